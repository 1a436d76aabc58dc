/*
 * Abstract reward-video ad built on BaseAd that carries award state: an award id and URL, an award
 * info object of type p, and rewarded and completed flags. The constructor derives the award info
 * from the content's reward type and amount. The other fields start unset or false and change only
 * through the setters.
 */
package app.ad.model;

import com.huawei.openalliance.ad.beans.metadata.VideoInfo;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.p;
import com.huawei.openalliance.ad.inter.data.BaseAd;

import java.io.Serializable;

/**
 * 激励视频广告
 */
public abstract class BaseAwardAd extends BaseAd implements Serializable
{
    private static final long VERSION_ID = 30424300L;
    private static final String AWARD_AD_TYPE = "AwardAd";
    private String awardId;
    private String awardUrl;
    private p awardInfo;
    private boolean rewarded = false;

    private boolean completed;

    private VideoInfo videoInfo;

    public BaseAwardAd(AdContentData adContentData)
    {
        // adContentData must be non-null, since the reward check below calls it directly and would
        // throw NullPointerException otherwise.
        super(adContentData);
        // Award info is built only when a reward type exists and the amount is non-zero. For
        // example, a zero amount leaves awardInfo null until setAwardInfo is called.
        if (adContentData.getRewardType() != null
                && adContentData.getRewardAmount() != 0)
        {
            this.awardInfo = new p(adContentData.getRewardType(), adContentData.getRewardAmount());
        }
    }

    public p getAwardInfo()
    {
        return awardInfo;
    }

    public boolean isCompleted()
    {
        return completed;
    }

    /**
     * Replaces any award info the constructor built, and may set it to null.
     */
    public void setAwardInfo(p awardInfo)
    {
        this.awardInfo = awardInfo;
    }

    public void setAwardUrl(String awardUrl)
    {
        this.awardUrl = awardUrl;
    }

    public void setCompleted(boolean completed)
    {
        this.completed = completed;
    }

    /* ——————————————————————————————— RewardAd ———————————————————————————————— */
    public String getAwardId()
    {
        return awardId;
    }

    public String getAwardUrl()
    {
        return awardUrl;
    }

    public void setAwardId(String awardId)
    {
        this.awardId = awardId;
    }

    public void setRewarded(boolean rewarded)
    {
        this.rewarded = rewarded;
    }

    public boolean isRewarded()
    {
        return rewarded;
    }
}
