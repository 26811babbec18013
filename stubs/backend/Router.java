// Stand-in for the app's backend (api.backend.example): maps method and path to a handler.
package backend;

import java.util.ArrayList;
import java.util.List;

/** Routes written as "GET /v1/chats/{}/messages"; each {} matches one path segment. */
final class Router {
    interface Handler {
        /** Returns a JSONObject or a Reply. */
        Object handle(Request request) throws Exception;
    }

    /** Who may call a route: anyone, or only a signed-in account. */
    enum Access { PUBLIC, OPTIONAL, USER }

    private static final class Route {
        final String method;
        final List<String> pattern;
        final Access access;
        final Handler handler;

        Route(String method, List<String> pattern, Access access, Handler handler) throws Exception {
            this.method = method;
            this.pattern = pattern;
            this.access = access;
            this.handler = handler;
        }
    }

    static final class Match {
        final Access access;
        final Handler handler;

        Match(Access access, Handler handler) throws Exception {
            this.access = access;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    void add(String route, Access access, Handler handler) throws Exception {
        int space = route.indexOf(' ');
        List<String> pattern = new ArrayList<>();
        for (String part : route.substring(space + 1).split("/")) {
            if (!part.isEmpty()) {
                pattern.add(part);
            }
        }
        routes.add(new Route(route.substring(0, space), pattern, access, handler));
    }

    void user(String route, Handler handler) throws Exception {
        add(route, Access.USER, handler);
    }

    /**
     * The route for the request, with its {} values put in request.params. A path that matches
     * with another method gives 405; no match gives 404. Literal segments win over {} ones.
     */
    Match find(Request request) throws Exception {
        Route best = null;
        int bestLiterals = -1;
        boolean pathKnown = false;
        for (Route route : routes) {
            if (route.pattern.size() != request.segments.size()) {
                continue;
            }
            int literals = 0;
            boolean matches = true;
            for (int i = 0; i < route.pattern.size() && matches; i++) {
                String part = route.pattern.get(i);
                if (part.equals("{}")) {
                    continue;
                }
                if (part.equals(request.segments.get(i))) {
                    literals++;
                } else {
                    matches = false;
                }
            }
            if (!matches) {
                continue;
            }
            pathKnown = true;
            if (route.method.equals(request.method) && literals > bestLiterals) {
                best = route;
                bestLiterals = literals;
            }
        }
        if (best == null) {
            throw pathKnown ? new ApiError(405, "Метод не поддерживается", "Method not allowed") : ApiError.notFound();
        }
        for (int i = 0; i < best.pattern.size(); i++) {
            if (best.pattern.get(i).equals("{}")) {
                request.params.add(request.segments.get(i));
            }
        }
        return new Match(best.access, best.handler);
    }
}
