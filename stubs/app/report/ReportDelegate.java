package app.report;

import app.player.ui.DeliveryRequest;
import reporting.Logger;

/** Stand-in for Bugsnag's InternalReportDelegate (not served as such), used only by a dead branch of LayoutUpdater. */
public class ReportDelegate {
    public Logger logger;
    public RequestBuilder requestBuilder;

    public abstract static class RequestBuilder {
        public Object delivery;

        public abstract DeliveryRequest buildRequest(Event event);
    }
}
