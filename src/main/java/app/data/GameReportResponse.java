package app.data;


/**
 * The member's game report for a period.
 */
public final class GameReportResponse extends BaseResponse {

}
