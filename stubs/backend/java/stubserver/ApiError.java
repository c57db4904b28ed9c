package stubserver;

/** A business error: answered as HTTP 200 with {"code": code, "msg": msg, "data": null}. */
final class ApiError extends RuntimeException {
    private static final long serialVersionUID = 1L;
    static final int FAIL = 1, NOT_BOUND = 3, FROZEN = 4, UNAUTHORIZED = 401;

    final int code;

    ApiError(int code, String msg) {
        super(msg, null, false, false);
        this.code = code;
    }

    /** An ordinary failure (code 1). */
    static ApiError fail(String msg) {
        return new ApiError(FAIL, msg);
    }

    static void check(boolean ok, String msg) {
        if (!ok) throw fail(msg);
    }
}
