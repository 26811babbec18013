// Stand-in for the app's backend (api.backend.example): an error reply, sent as {"message": ...}.
package backend;

/** A request that fails with an HTTP status and a message in Russian and English. */
final class ApiError extends RuntimeException {
    final int status;
    final String ru;
    final String en;

    ApiError(int status, String ru, String en) {
        super(en);
        this.status = status;
        this.ru = ru;
        this.en = en;
    }

    String message(String language) {
        return "ru".equals(language) ? ru : en;
    }

    static ApiError badRequest(String ru, String en) {
        return new ApiError(400, ru, en);
    }

    static ApiError notFound() {
        return new ApiError(404, "Не найдено", "Not found");
    }

    static ApiError forbidden() {
        return new ApiError(403, "Недостаточно прав", "Forbidden");
    }

    static ApiError conflict(String ru, String en) {
        return new ApiError(409, ru, en);
    }
}
