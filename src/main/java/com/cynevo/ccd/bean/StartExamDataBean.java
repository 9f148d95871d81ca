/*
 * The outer class and DataDTO have no members of their own; they only scope NewQuestionDTO. That
 * is a question record with six option Strings, an answer String, and an int type and id. Every
 * field has only a getter, so values do not change once filled.
 */
package com.cynevo.ccd.bean;

public class StartExamDataBean {

    public static class DataDTO {

        public static class NewQuestionDTO {
            /**
             * The options are six separate fields rather than a list, so code that walks through
             * them must call each getter in turn. An option that was never filled stays null.
             */
            private String optionone;
            private String optiontwo;
            private String optionthree;
            private String optionfour;
            private String optionfive;
            private String optionsix;
            private String answer;
            /**
             * type and id are primitives, so a missing value reads as 0.
             */
            private int type;
            private int id;
            private String question;

            public String getOptionone() {
                return optionone;
            }

            public String getOptiontwo() {
                return optiontwo;
            }

            public String getOptionthree() {
                return optionthree;
            }

            public String getOptionfour() {
                return optionfour;
            }

            public String getOptionfive() {
                return optionfive;
            }

            public String getOptionsix() {
                return optionsix;
            }

            public String getAnswer() {
                return answer;
            }

            public int getType() {
                return type;
            }

            public int getId() {
                return id;
            }

            public String getQuestion() {
                return question;
            }
        }
    }
}
