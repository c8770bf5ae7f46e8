// Stand-in for the platform's request context: the current user and org, which the host sets.
package kd.bos.context;

public class RequestContext {

    private static RequestContext current = new RequestContext(0L, 0L);

    private final long currUserId;
    private final long orgId;

    private RequestContext(long currUserId, long orgId) {
        this.currUserId = currUserId;
        this.orgId = orgId;
    }

    public static void set(long currUserId, long orgId) {
        current = new RequestContext(currUserId, orgId);
    }

    public static RequestContext get() {
        return current;
    }

    public long getCurrUserId() {
        return currUserId;
    }

    public long getOrgId() {
        return orgId;
    }
}
