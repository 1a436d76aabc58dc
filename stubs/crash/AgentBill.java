package crash;

/** Stand-in for the error reporter's (Bugsnag's) DeviceBuildInfo, used only by MediaHelper.deviceInfo(). */
public final class AgentBill {
    public final String manufacturer;
    public final String model;
    public final String osVersion;
    public final Integer apiLevel;
    public final String osBuild;
    public final String fingerprint;
    public final String tags;
    public final String brand;
    public final String[] cpuAbis;

    public AgentBill(String manufacturer, String model, String osVersion, Integer apiLevel, String osBuild, String fingerprint,
            String tags, String brand, String[] cpuAbis) {
        this.manufacturer = manufacturer;
        this.model = model;
        this.osVersion = osVersion;
        this.apiLevel = apiLevel;
        this.osBuild = osBuild;
        this.fingerprint = fingerprint;
        this.tags = tags;
        this.brand = brand;
        this.cpuAbis = cpuAbis;
    }
}
