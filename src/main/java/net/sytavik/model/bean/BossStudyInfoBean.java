/*
 * Pairs a learning record with a BossUserInfoBean. Both references start null and are stored and
 * returned as given.
 */
package net.sytavik.model.bean;

public class BossStudyInfoBean {
    private BossLearnRecordBean bossRecord;
    private BossUserInfoBean bossInfo;

    public BossLearnRecordBean getBossRecord() {
        return bossRecord;
    }

    public void setBossRecord(BossLearnRecordBean bossRecord) {
        this.bossRecord = bossRecord;
    }

    public BossUserInfoBean getBossInfo() {
        return bossInfo;
    }

    public void setBossInfo(BossUserInfoBean bossInfo) {
        this.bossInfo = bossInfo;
    }
}
