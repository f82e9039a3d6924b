/*
 * Carries one question bank's introduction: a name, description text, a validity string, a
 * BigDecimal price and an Integer default quota. The boxed quota and the BigDecimal are null when
 * unset, so callers must null-check them before unboxing or formatting.
 */
package net.sytavik.model.bean;

import java.math.BigDecimal;

public class QuestionBankIntroduction {

    private Integer personDefaultQuota;
    private BigDecimal questionBankPrice;
    private String orderPeriodValidity;
    private String name;
    private String questionBankIntroduction;

    public Integer getPersonDefaultQuota() {
        return personDefaultQuota;
    }

    public BigDecimal getQuestionBankPrice() {
        return questionBankPrice;
    }

    public String getOrderPeriodValidity() {
        return orderPeriodValidity;
    }

    public String getName() {
        return name;
    }

    public String getQuestionBankIntroduction() {
        return questionBankIntroduction;
    }
}
