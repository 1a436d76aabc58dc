package com.huawei.openalliance.ad.beans.parameter;

// Stand-in for the Huawei ads SDK (com.huawei.openalliance.ad), which no registry here serves: there are no ads here, so
// nothing is requested, shown or downloaded.
public class AdSlotParam {
    private String slotIds;

    public void initDeviceInfo() {
    }

    public void initLocation() {
    }

    public String getSlotIds() {
        return slotIds;
    }

    public void setSlotIds(String slotIds) {
        this.slotIds = slotIds;
    }
}
