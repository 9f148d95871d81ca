/*
 * Nests a NewQuestionDTO record holding a question, six option strings, answer, myanswer and an
 * int type.
 */
package com.cynevo.ccd.bean;

public class ExamResultErrorDataBean {

    public static class DataDTO {

        /**
         * Options are six separate fields, optionone through optionsix, not a list, so display
         * code reads each getter in turn and must handle any that are null.
         */
        public static class NewQuestionDTO {
            private String optionone;
            private String optiontwo;
            private String optionthree;
            private String optionfour;
            private String optionfive;
            private String optionsix;
            /**
             * myanswer and answer are both Strings; compare them with equals, not ==, since ==
             * tests reference identity and two equal texts can be distinct objects.
             */
            private String myanswer;
            private String answer;
            private String question;
            /**
             * Defaults to 0 when the source omits it.
             */
            private int type;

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

            public String getMyanswer() {
                return myanswer;
            }

            public String getAnswer() {
                return answer;
            }

            public String getQuestion() {
                return question;
            }

            public int getType() {
                return type;
            }
        }
    }
}
