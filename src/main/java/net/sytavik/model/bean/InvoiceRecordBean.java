/*
 * Read-only invoice record in three groups: the invoice type with company billing details (name,
 * taxpayer number, address, phone, bank, account), the receiver's contact details, and a logistics
 * number and company. Every field is a String with a getter only, so a missing value is null
 * rather than empty.
 */
package net.sytavik.model.bean;

public class InvoiceRecordBean {

    private String type;
    private String entName;
    private String taxpayerNo;
    private String invoiceAddress;
    /**
     * Belongs to the billing details and is separate from tel below, which sits with the receiver
     * fields.
     */
    private String invoiceTel;
    private String bank;
    private String bankAccount;
    private String receiver;
    private String tel;
    private String address;
    private String logisticsNo;
    private String logisEnt;

    public String getType() {
        return type;
    }

    public String getEntName() {
        return entName;
    }

    public String getTaxpayerNo() {
        return taxpayerNo;
    }

    public String getInvoiceAddress() {
        return invoiceAddress;
    }

    public String getInvoiceTel() {
        return invoiceTel;
    }

    public String getBank() {
        return bank;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getLogisEnt() {
        return logisEnt;
    }
}
