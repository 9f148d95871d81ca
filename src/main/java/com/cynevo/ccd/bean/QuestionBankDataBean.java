/*
 * Wraps a single question String that is set only through the constructor and read through
 * getQuestion(); nothing in this class changes it afterwards.
 */
package com.cynevo.ccd.bean;

public class QuestionBankDataBean {
    private String question;

    public QuestionBankDataBean(String question) {
        this.question = question;
    }

    public String getQuestion() {
        return question;
    }
}
