// Stand-in for EventBus's PendingPost (package-private in the served library) under the name the
// app's post queue (app/recharge/RechargeDelegate) uses for its nodes.
package app.widget;

import app.post.PendingPost;

public class ChipItemClickListener extends PendingPost {
}
