/*
 * Mutable record of one device entry: download link and source, app, js and OS versions, country
 * and province, IP, UUID, invitation code and two timestamps. Unlike the other data classes here
 * its fields carry no @AliasKey annotations and it is not Serializable. Its accessors mirror the
 * snake_case names exactly and contain no validation, so each value is stored exactly as given.
 */
package app.data;

public final class DeviceInfo {

    /**
     * app_download_link and download_page_url are unvalidated strings; nothing checks their URL
     * form.
     */
    private String app_download_link;
    private String app_download_source;
    private String app_version;
    private String code_source;
    private String country;
    /**
     * created_at and updated_at are kept as strings; no parsing or format check happens here.
     */
    private String created_at;
    private String device_name;
    /**
     * device_type is an int that reads 0 when never set; the class gives no meaning to particular
     * values.
     */
    private int device_type;
    private String download_page_type;
    private String download_page_url;
    /**
     * id is a primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;
    private String invitation_code;
    /**
     * The IP is stored as free text; nothing checks IPv4 or IPv6 form.
     */
    private String ip;
    private String js_version;
    private String os_version;
    private String province;
    private String updated_at;
    /**
     * uuid is a plain String and is not checked against UUID syntax.
     */
    private String uuid;

    public final String getApp_download_link(){
    return this.app_download_link;
    }

    public final String getApp_download_source(){
    return this.app_download_source;
    }

    public final String getApp_version(){
    return this.app_version;
    }

    public final String getCode_source(){
    return this.code_source;
    }

    public final String getCountry(){
    return this.country;
    }

    public final String getCreated_at(){
    return this.created_at;
    }

    public final String getDevice_name(){
    return this.device_name;
    }

    public final int getDevice_type(){
    return this.device_type;
    }

    public final String getDownload_page_type(){
    return this.download_page_type;
    }

    public final String getDownload_page_url(){
    return this.download_page_url;
    }

    public final int getId(){
    return this.id;
    }

    public final String getInvitation_code(){
    return this.invitation_code;
    }

    public final String getIp(){
    return this.ip;
    }

    public final String getJs_version(){
    return this.js_version;
    }

    public final String getOs_version(){
    return this.os_version;
    }

    public final String getProvince(){
    return this.province;
    }

    public final String getUpdated_at(){
    return this.updated_at;
    }

    public final String getUuid(){
    return this.uuid;
    }

    public final void setApp_download_link(String app_download_link){
    this.app_download_link = app_download_link;
    }

    public final void setApp_download_source(String app_download_source){
    this.app_download_source = app_download_source;
    }

    public final void setApp_version(String app_version){
    this.app_version = app_version;
    }

    public final void setCode_source(String code_source){
    this.code_source = code_source;
    }

    public final void setCountry(String country){
    this.country = country;
    }

    public final void setCreated_at(String created_at){
    this.created_at = created_at;
    }

    public final void setDevice_name(String device_name){
    this.device_name = device_name;
    }

    public final void setDevice_type(int device_type){
    this.device_type = device_type;
    }

    public final void setDownload_page_type(String download_page_type){
    this.download_page_type = download_page_type;
    }

    public final void setDownload_page_url(String download_page_url){
    this.download_page_url = download_page_url;
    }

    public final void setId(int id){
    this.id = id;
    }

    public final void setInvitation_code(String invitation_code){
    this.invitation_code = invitation_code;
    }

    public final void setIp(String ip){
    this.ip = ip;
    }

    public final void setJs_version(String js_version){
    this.js_version = js_version;
    }

    public final void setOs_version(String os_version){
    this.os_version = os_version;
    }

    public final void setProvince(String province){
    this.province = province;
    }

    public final void setUpdated_at(String updated_at){
    this.updated_at = updated_at;
    }

    public final void setUuid(String uuid){
    this.uuid = uuid;
    }
}
