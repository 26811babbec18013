// Stand-in for the app's backend (api.backend.example): events, products, product and event
// orders with their payment steps, places, exchange rates, and the billing service's checkout
// page. Nothing is ever paid here: an order stays unpaid unless it is paid with a seeded
// code.
package backend;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

final class ShopApi {
    private final Store store;
    private final SocialApi social;
    private long orderNumber = 1000;

    ShopApi(Store store, SocialApi social) throws Exception {
        this.store = store;
        this.social = social;
    }

    void register(Router router) throws Exception {
        router.add("GET /v1/events", Router.Access.OPTIONAL, r -> Store.page(sortedEvents(), r, 50));
        router.add("GET /v1/events/{}", Router.Access.OPTIONAL, r -> eventView(event(r.param(0))));
        router.add("GET /v1/products", Router.Access.OPTIONAL, this::listProducts);
        router.add("GET /v1/products/{}", Router.Access.OPTIONAL, r -> productView(product(r.param(0))));
        router.add("GET /v1/exchange-rates", Router.Access.PUBLIC, r -> new JSONObject().put("base", "USD")
                .put("rates", store.rates).put("updated_at", store.now().truncatedTo(java.time.temporal.ChronoUnit.DAYS).toString()));
        router.user("GET /v1/places/search", this::searchPlaces);
        router.user("GET /v1/places/timezone", this::timezone);
        router.user("POST /v1/orders/products", this::createProductOrder);
        router.user("POST /v1/orders", this::createEventOrder);
        router.user("GET /v1/me/orders", this::listOrders);
        router.user("GET /v1/orders/{}", r -> store.pub(myOrder(r)));
        router.user("DELETE /v1/orders/{}", this::cancelOrder);
        router.user("POST /v1/orders/{}/pay-with-code", this::payWithCode);
        router.user("POST /v1/orders/{}/web-checkout-link", this::checkoutLink);
        router.user("GET /v1/orders/{}/completion", this::completion);
        router.user("GET /v1/orders/{}/access-guests", this::accessGuests);
        router.user("POST /v1/orders/{}/access-guests", this::addGuest);
        router.user("GET /v1/orders/{}/telegram-invites", this::telegramInvites);
        router.add("GET /order-access/{}", Router.Access.PUBLIC, this::checkoutPage);
    }

    // ---------------------------------------------------------------------------------------
    // Events and products

    private JSONObject event(String id) throws Exception {
        JSONObject event = store.events.get(id);
        if (event == null) {
            throw new ApiError(404, "Событие не найдено", "Event not found");
        }
        return event;
    }

    private JSONObject product(String id) throws Exception {
        JSONObject product = store.products.get(id);
        if (product == null) {
            throw new ApiError(404, "Товар не найден", "Product not found");
        }
        return product;
    }

    private int seatsTaken(String eventId) throws Exception {
        int taken = 0;
        for (JSONObject order : store.orders.values()) {
            if (eventId.equals(order.optString("_event_id")) && !List.of("cancelled", "failed", "refunded").contains(order.optString("status"))) {
                taken += order.getJSONArray("items").getJSONObject(0).getInt("quantity");
            }
        }
        return taken;
    }

    JSONObject eventView(JSONObject event) throws Exception {
        int left = Math.max(0, event.optInt("seats_total", 100) - seatsTaken(event.getString("id")));
        boolean open = !event.optBoolean("closed") && left > 0
                && Instant.parse(event.getString("registration_closes_at")).isAfter(store.now());
        return store.pub(event).put("currency", "AED").put("seats_left", left).put("registration_open", open);
    }

    JSONObject productView(JSONObject product) throws Exception {
        return store.pub(product).put("currency", "AED").put("in_stock", product.optInt("stock") > 0);
    }

    private List<JSONObject> sortedEvents() throws Exception {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject event : store.events.values()) {
            items.add(eventView(event));
        }
        items.sort(Comparator.comparing(e -> e.optString("starts_at")));
        return items;
    }

    private Object listProducts(Request r) throws Exception {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject product : store.products.values()) {
            items.add(productView(product));
        }
        return Store.page(items, r, 50);
    }

    // ---------------------------------------------------------------------------------------
    // Places

    private Object searchPlaces(Request r) throws Exception {
        String query = r.queryString("q", "").trim();
        if (query.length() < 2) {
            throw ApiError.badRequest("Введите не меньше 2 букв", "Enter at least 2 letters");
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject place : store.places) {
            if (Store.contains(place.optString("name"), query) || Store.contains(place.optString("name_en"), query)) {
                items.add(new JSONObject().put("id", place.getString("id")).put("name", Store.localized(place, "name", r.language))
                        .put("country", place.optString("country")).put("latitude", place.getDouble("latitude"))
                        .put("longitude", place.getDouble("longitude")).put("timezoneName", place.getString("timezone")));
            }
        }
        return Store.list(items);
    }

    /** The zone of the nearest known place within 300 km, otherwise a whole-hour zone by longitude. */
    private Object timezone(Request r) throws Exception {
        double latitude;
        double longitude;
        try {
            latitude = Double.parseDouble(r.queryString("latitude", ""));
            longitude = Double.parseDouble(r.queryString("longitude", ""));
        } catch (NumberFormatException e) {
            throw ApiError.badRequest("Нужны latitude и longitude", "latitude and longitude are required");
        }
        if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
            throw ApiError.badRequest("Координаты вне диапазона", "Coordinates out of range");
        }
        String zone = null;
        double best = 300;
        for (JSONObject place : store.places) {
            double km = distanceKm(latitude, longitude, place.getDouble("latitude"), place.getDouble("longitude"));
            if (km < best) {
                best = km;
                zone = place.getString("timezone");
            }
        }
        if (zone == null) {
            int hours = (int) Math.round(longitude / 15.0);
            zone = hours == 0 ? "Etc/GMT" : "Etc/GMT" + (hours > 0 ? "-" : "+") + Math.abs(hours);
        }
        ZoneOffset offset = ZoneId.of(zone).getRules().getOffset(store.now());
        return new JSONObject().put("timezoneName", zone).put("timezoneOffset", offset.getTotalSeconds() / 3600.0)
                .put("latitude", latitude).put("longitude", longitude);
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) throws Exception {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---------------------------------------------------------------------------------------
    // Orders

    private static String provider(String country) throws Exception {
        return "RU".equals(country) ? "nerezpay" : "network_international";
    }

    private static void checkPayment(JSONObject body) throws Exception {
        String country = body.optString("country");
        if (!List.of("RU", "AE").contains(country)) {
            throw ApiError.badRequest("Страна: RU или AE", "Country must be RU or AE");
        }
        if (!provider(country).equals(body.optString("paymentProvider"))) {
            throw ApiError.badRequest("Этот способ оплаты недоступен для страны", "This payment provider is not available for the country");
        }
        if (!List.of("full", "half").contains(body.optString("paymentPlan"))) {
            throw ApiError.badRequest("План оплаты: full или half", "Payment plan must be full or half");
        }
    }

    /** An earlier order for the same idempotency key, or null; another request under it is a conflict. */
    private JSONObject replay(Request r, JSONObject body) throws Exception {
        String key = body.optString("idempotencyKey").trim();
        if (key.isEmpty() || key.length() > 100) {
            throw ApiError.badRequest("Нужен idempotencyKey", "idempotencyKey is required");
        }
        String orderId = store.idempotency.get(r.userId + ":" + key);
        if (orderId == null) {
            return null;
        }
        JSONObject order = store.orders.get(orderId);
        if (!order.optString("_request").equals(body.toString())) {
            throw ApiError.conflict("Ключ идемпотентности уже использован для другого заказа",
                    "The idempotency key was already used for another order");
        }
        return new JSONObject().put("order", store.pub(order));
    }

    private JSONObject newOrder(Request r, JSONObject body, String kind) throws Exception {
        String id = store.newId("ord");
        long number = ++orderNumber;
        JSONObject order = new JSONObject().put("id", id).put("order_number", String.valueOf(number))
                .put("order_reference", "EV-" + number).put("kind", kind).put("status", "pending")
                .put("country", body.getString("country")).put("payment_provider", body.getString("paymentProvider"))
                .put("payment_plan", body.getString("paymentPlan")).put("paid_minor", 0)
                .put("created_at", store.nowText()).put("updated_at", store.nowText())
                .put("_user_id", r.userId).put("_request", body.toString());
        store.orders.put(id, order);
        store.idempotency.put(r.userId + ":" + body.getString("idempotencyKey").trim(), id);
        return order;
    }

    private Object createProductOrder(Request r) throws Exception {
        JSONObject body = r.body();
        JSONObject earlier = replay(r, body);
        if (earlier != null) {
            return earlier;
        }
        checkPayment(body);
        JSONArray lines = body.optJSONArray("items");
        if (lines == null || lines.length() == 0 || lines.length() > 50) {
            throw ApiError.badRequest("Корзина пуста", "The cart is empty");
        }
        Map<String, Integer> quantities = new LinkedHashMap<>();
        for (JSONObject line : Store.objects(lines)) {
            JSONObject product = store.products.get(line.optString("productId"));
            if (product == null) {
                throw ApiError.badRequest("Товар не найден", "Product not found");
            }
            int quantity = line.optInt("quantity");
            if (quantity < 1 || quantity > 50) {
                throw ApiError.badRequest("Количество: от 1 до 50", "Quantity must be 1 to 50");
            }
            if (line.optLong("expectedUnitPriceMinor", -1) != product.getLong("price_minor")) {
                throw ApiError.conflict("Цена изменилась: " + Store.localized(product, "title", "ru"),
                        "The price has changed: " + Store.localized(product, "title", "en"));
            }
            quantities.merge(product.getString("id"), quantity, Integer::sum);
        }
        boolean installments = true;
        for (Map.Entry<String, Integer> entry : quantities.entrySet()) {
            JSONObject product = store.products.get(entry.getKey());
            if (entry.getValue() > product.optInt("stock")) {
                throw ApiError.conflict("Недостаточно товара: " + Store.localized(product, "title", "ru"),
                        "Not enough in stock: " + Store.localized(product, "title", "en"));
            }
            installments &= product.optBoolean("allow_installments");
        }
        if ("half".equals(body.getString("paymentPlan")) && !installments) {
            throw ApiError.badRequest("Оплата частями недоступна для этих товаров", "Installments are not available for these items");
        }
        JSONObject address = body.optJSONObject("shippingAddress");
        if (address == null || address.optString("recipient").trim().length() < 2
                || address.optString("phone").replaceAll("\\D", "").length() < 7
                || address.optString("address").trim().length() < 5 || address.optString("comment").length() > 500) {
            throw ApiError.badRequest("Заполните получателя, телефон и адрес", "Fill in recipient, phone and address");
        }
        JSONArray items = new JSONArray();
        long total = 0;
        for (Map.Entry<String, Integer> entry : quantities.entrySet()) {
            JSONObject product = store.products.get(entry.getKey());
            long lineTotal = product.getLong("price_minor") * entry.getValue();
            total += lineTotal;
            items.put(new JSONObject().put("product_id", product.getString("id")).put("title", product.optString("title"))
                    .put("title_en", product.optString("title_en")).put("image_url", product.optString("image_url"))
                    .put("quantity", entry.getValue()).put("unit_price_minor", product.getLong("price_minor"))
                    .put("total_minor", lineTotal));
            product.put("stock", product.getInt("stock") - entry.getValue());
        }
        JSONObject order = newOrder(r, body, "product").put("currency", "AED").put("total_minor", total).put("items", items)
                .put("shipping_address", new JSONObject().put("recipient", address.optString("recipient").trim())
                        .put("phone", address.optString("phone").trim()).put("address", address.optString("address").trim())
                        .put("comment", address.optString("comment").trim()).put("country", body.getString("country")))
                .put("fulfillment_status", "pending").put("shipping_carrier", "").put("tracking_number", "")
                .put("access_guest_limit", 0).put("has_telegram_access", false).put("payment_method", "provider");
        r.status = 201;
        return new JSONObject().put("order", store.pub(order));
    }

    private Object createEventOrder(Request r) throws Exception {
        JSONObject body = r.body();
        JSONObject earlier = replay(r, body);
        if (earlier != null) {
            return earlier;
        }
        JSONObject event = store.events.get(body.optString("eventId"));
        if (event == null) {
            throw ApiError.badRequest("Событие не найдено", "Event not found");
        }
        checkPayment(body);
        String method = body.optString("paymentMethod", "provider");
        if (!List.of("provider", "code").contains(method)) {
            throw ApiError.badRequest("Способ оплаты: provider или code", "Payment method must be provider or code");
        }
        if ("half".equals(body.getString("paymentPlan")) && (!event.optBoolean("allow_installments") || method.equals("code"))) {
            throw ApiError.badRequest("Оплата частями недоступна", "Installments are not available");
        }
        JSONObject view = eventView(event);
        if (!view.getBoolean("registration_open")) {
            throw ApiError.conflict("Регистрация закрыта", "Registration is closed");
        }
        List<JSONObject> people = Store.objects(body.optJSONArray("participants"));
        if (people.isEmpty() || people.size() > 20) {
            throw ApiError.badRequest("Участников: от 1 до 20", "1 to 20 participants");
        }
        if (people.size() > view.getInt("seats_left")) {
            throw ApiError.conflict("Осталось мест: " + view.getInt("seats_left"), "Seats left: " + view.getInt("seats_left"));
        }
        boolean birthData = event.optBoolean("requires_birth_data");
        if (birthData && !body.optBoolean("planetaryConsent")) {
            throw ApiError.badRequest("Нужно согласие на обработку данных рождения", "Consent to process birth data is required");
        }
        boolean roubles = "RU".equals(body.getString("country"));
        long unit = roubles ? event.optLong("price_rub_minor") : event.optLong("price_minor");
        if (unit <= 0) {
            throw ApiError.badRequest("Оплата в рублях недоступна", "Payment in roubles is not available");
        }
        int sequence = seatsTaken(event.getString("id"));
        JSONArray participants = new JSONArray();
        for (JSONObject person : people) {
            JSONObject participant = new JSONObject();
            for (String key : List.of("familyName", "givenName", "fatherName")) {
                String value = person.optString(key).trim();
                if (value.length() > 100 || (value.isEmpty() && !key.equals("fatherName"))) {
                    throw ApiError.badRequest("Укажите фамилию и имя каждого участника", "Enter the family and given name of every participant");
                }
                participant.put(key, value);
            }
            if (birthData) {
                try {
                    LocalDate.parse(person.getString("birthDate"));
                    LocalTime.parse(person.getString("birthTime"));
                    ZoneId.of(person.getString("timezoneName"));
                    participant.put("birthPlace", person.getString("birthPlace")).put("birthDate", person.getString("birthDate"))
                            .put("birthTime", person.getString("birthTime")).put("latitude", person.getDouble("latitude"))
                            .put("longitude", person.getDouble("longitude")).put("timezoneName", person.getString("timezoneName"))
                            .put("timezoneOffset", person.getDouble("timezoneOffset"))
                            .put("lifeAreas", person.optJSONArray("lifeAreas") == null ? new JSONArray() : person.getJSONArray("lifeAreas"));
                } catch (Exception e) {
                    throw ApiError.badRequest("Укажите дату, время и место рождения", "Enter birth date, time and place");
                }
            }
            participant.put("readingSequence", ++sequence).put("scheduledReadingDate", JSONObject.NULL)
                    .put("analysisStatus", birthData ? "queued" : "not_required");
            participants.put(participant);
        }
        JSONArray items = new JSONArray().put(new JSONObject().put("event_id", event.getString("id"))
                .put("title", event.optString("title")).put("title_en", event.optString("title_en"))
                .put("image_url", event.optString("image_url")).put("quantity", people.size())
                .put("unit_price_minor", unit).put("total_minor", unit * people.size()).put("participants", participants));
        JSONObject order = newOrder(r, body, "event").put("currency", roubles ? "RUB" : "AED").put("total_minor", unit * people.size())
                .put("items", items).put("payment_method", method).put("fulfillment_status", "not_required")
                .put("access_guest_limit", event.optInt("access_guest_limit")).put("has_telegram_access", event.optBoolean("has_telegram_access"))
                .put("access_guests", new JSONArray()).put("_event_id", event.getString("id"));
        r.status = 201;
        return new JSONObject().put("order", store.pub(order));
    }

    private JSONObject myOrder(Request r) throws Exception {
        JSONObject order = store.orders.get(r.param(0));
        if (order == null || !order.getString("_user_id").equals(r.userId)) {
            throw new ApiError(404, "Заказ не найден", "Order not found");
        }
        return order;
    }

    private Object listOrders(Request r) throws Exception {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject order : store.orders.values()) {
            if (order.getString("_user_id").equals(r.userId)) {
                items.add(0, store.pub(order));
            }
        }
        return Store.page(items, r, 50);
    }

    private Object cancelOrder(Request r) throws Exception {
        JSONObject order = myOrder(r);
        if (!"pending".equals(order.optString("status")) || order.optLong("paid_minor") > 0) {
            throw ApiError.conflict("Отменить можно только неоплаченный заказ", "Only an unpaid order can be cancelled");
        }
        order.put("status", "cancelled").put("updated_at", store.nowText());
        if ("product".equals(order.optString("kind"))) {
            order.put("fulfillment_status", "cancelled");
            for (JSONObject item : Store.objects(order.getJSONArray("items"))) {
                JSONObject product = store.products.get(item.getString("product_id"));
                if (product != null) {
                    product.put("stock", product.getInt("stock") + item.getInt("quantity"));
                }
            }
        }
        return store.pub(order);
    }

    private static boolean analysisRunning(JSONObject order) throws Exception {
        for (JSONObject item : Store.objects(order.getJSONArray("items"))) {
            for (JSONObject participant : Store.objects(item.optJSONArray("participants"))) {
                if (List.of("queued", "processing", "failed").contains(participant.optString("analysisStatus"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void requirePayable(JSONObject order) throws Exception {
        if (!List.of("pending", "partially_paid").contains(order.optString("status"))) {
            throw ApiError.conflict("Заказ не ожидает оплаты", "The order does not await payment");
        }
        if (analysisRunning(order)) {
            throw ApiError.conflict("Оплата станет доступна после расчёта рекомендации",
                    "Payment becomes available after the recommendation is calculated");
        }
    }

    /** What the next payment of an order is: half of the total first on the half plan. */
    static long amountDue(JSONObject order) throws Exception {
        long total = order.getLong("total_minor");
        long paid = order.optLong("paid_minor");
        if ("half".equals(order.optString("payment_plan")) && paid == 0) {
            return (total + 1) / 2;
        }
        return total - paid;
    }

    private Object payWithCode(Request r) throws Exception {
        JSONObject order = myOrder(r);
        requirePayable(order);
        String normalized = Store.normalizeCode(r.body().optString("code"));
        JSONObject code = store.codes.get(normalized);
        if (normalized.length() < 8 || code == null || code.optInt("uses_left") <= 0) {
            throw ApiError.badRequest("Код недействителен", "The code is not valid");
        }
        String scope = code.optString("event_id");
        if (!"event".equals(order.optString("kind")) || (!scope.isEmpty() && !scope.equals(order.optString("_event_id")))) {
            throw ApiError.badRequest("Код не подходит для этого заказа", "The code does not apply to this order");
        }
        // A code pays what is left of the order, whatever its plan and currency.
        code.put("uses_left", code.getInt("uses_left") - 1);
        order.put("payment_method", "code");
        return new JSONObject().put("order", store.pub(markPaid(order, order.getLong("total_minor") - order.optLong("paid_minor"))));
    }

    private Object checkoutLink(Request r) throws Exception {
        JSONObject order = myOrder(r);
        requirePayable(order);
        // The billing service's order-access page (the app opens only this host and path); its
        // path is a 40-character token that names the order here.
        String session = Store.randomToken(30);
        long due = amountDue(order);
        order.put("_checkout_session", session).put("_checkout_amount", due);
        String url = "https://portal.example/order-access/" + session;
        return new JSONObject().put("url", url).put("orderId", order.getString("id")).put("amountMinor", due)
                .put("currency", order.getString("currency")).put("provider", order.optString("payment_provider"))
                .put("expiresAt", store.now().plusSeconds(1800).toString());
    }

    private Object checkoutPage(Request r) throws Exception {
        JSONObject order = null;
        for (JSONObject candidate : store.orders.values()) {
            if (r.param(0).equals(candidate.optString("_checkout_session"))) {
                order = candidate;
            }
        }
        if (order == null) {
            return Reply.html(r.tr("Ссылка недействительна", "Invalid link"), "<p>" + r.tr("Запросите оплату заново в приложении.",
                    "Start the payment again in the app.") + "</p>");
        }
        String amount = String.format(Locale.ROOT, "%d.%02d %s", order.getLong("_checkout_amount") / 100,
                order.getLong("_checkout_amount") % 100, order.getString("currency"));
        return Reply.html(r.tr("Оплата заказа № ", "Payment for order No. ") + order.getString("order_reference"),
                "<p>" + r.tr("К оплате: ", "Amount due: ") + amount + "</p><p>" + r.tr("Платёжная система: ", "Payment provider: ")
                        + Reply.escape(order.optString("payment_provider")) + "</p><p>"
                        + r.tr("Оплату принимает платёжный сервис. Эта тестовая страница деньги не списывает: заказ остаётся неоплаченным.",
                        "Payments are taken by the billing service. This test page charges nothing: the order stays unpaid.") + "</p>");
    }

    /** Records a payment: the order becomes paid or partially paid; a paid event order opens its access. */
    JSONObject markPaid(JSONObject order, long amount) throws Exception {
        long paid = Math.min(order.getLong("total_minor"), order.optLong("paid_minor") + Math.max(0, amount));
        order.put("paid_minor", paid).put("status", paid >= order.getLong("total_minor") ? "paid" : "partially_paid")
                .put("updated_at", store.nowText());
        String userId = order.getString("_user_id");
        if ("paid".equals(order.getString("status")) && "event".equals(order.optString("kind"))) {
            grantAccess(order, userId);
        }
        store.notify(userId, "order", "Оплата получена", "Payment received",
                "Заказ № " + order.getString("order_reference"), "Order No. " + order.getString("order_reference"),
                new JSONObject().put("order_id", order.getString("id")));
        return order;
    }

    private void grantAccess(JSONObject order, String userId) throws Exception {
        JSONObject event = store.events.get(order.optString("_event_id"));
        if (event == null) {
            return;
        }
        JSONObject channel = store.channels.get(event.optString("access_channel_id"));
        if (channel != null) {
            social.subscribe(channel, userId);
        }
        JSONObject chat = store.chats.get(event.optString("access_chat_id"));
        if (chat != null) {
            social.addMember(chat, userId, "member");
        }
    }

    private Object completion(Request r) throws Exception {
        JSONObject order = myOrder(r);
        boolean paid = "paid".equals(order.optString("status"));
        JSONObject result = new JSONObject().put("order", store.pub(order)).put("paid", paid);
        JSONObject event = store.events.get(order.optString("_event_id"));
        if (paid && event != null) {
            JSONObject access = new JSONObject();
            JSONObject channel = store.channels.get(event.optString("access_channel_id"));
            if (channel != null) {
                access.put("channelId", channel.getString("id")).put("channelTitle", Store.localized(channel, "title", r.language));
            }
            JSONObject chat = store.chats.get(event.optString("access_chat_id"));
            if (chat != null) {
                access.put("chatId", chat.getString("id")).put("chatTitle", Store.localized(chat, "title", r.language));
            }
            result.put("access", access);
        }
        return result;
    }

    private JSONObject guestOrder(Request r) throws Exception {
        JSONObject order = myOrder(r);
        if (!"event".equals(order.optString("kind")) || order.optInt("access_guest_limit") <= 0) {
            throw ApiError.badRequest("У заказа нет гостевого доступа", "This order has no guest access");
        }
        return order;
    }

    private Object accessGuests(Request r) throws Exception {
        JSONObject order = guestOrder(r);
        return Store.list(Store.objects(order.getJSONArray("access_guests"))).put("limit", order.optInt("access_guest_limit"));
    }

    private Object addGuest(Request r) throws Exception {
        JSONObject order = guestOrder(r);
        if (!"paid".equals(order.optString("status"))) {
            throw ApiError.conflict("Гостей можно добавить после оплаты", "Guests can be added after payment");
        }
        JSONArray guests = order.getJSONArray("access_guests");
        if (guests.length() >= order.optInt("access_guest_limit")) {
            throw ApiError.conflict("Достигнут лимит гостей", "The guest limit is reached");
        }
        String nickname = r.body().optString("nickname").trim();
        if (nickname.startsWith("@")) {
            nickname = nickname.substring(1);
        }
        JSONObject user = nickname.isEmpty() ? null : store.userByLogin(nickname);
        if (user == null || !user.optString("nickname").equalsIgnoreCase(nickname)) {
            throw new ApiError(404, "Пользователь не найден", "User not found");
        }
        if (user.getString("id").equals(r.userId)) {
            throw ApiError.badRequest("Вы уже участник", "You already have access");
        }
        for (JSONObject guest : Store.objects(guests)) {
            if (guest.getString("id").equals(user.getString("id"))) {
                throw ApiError.conflict("Этот гость уже добавлен", "This guest is already added");
            }
        }
        JSONObject guest = new JSONObject().put("id", user.getString("id")).put("nickname", user.optString("nickname"))
                .put("display_name", store.displayName(user, r.language)).put("avatar_url", user.optString("avatar_url"))
                .put("added_at", store.nowText());
        guests.put(guest);
        grantAccess(order, user.getString("id"));
        r.status = 201;
        return guest;
    }

    private Object telegramInvites(Request r) throws Exception {
        JSONObject order = myOrder(r);
        if (!order.optBoolean("has_telegram_access")) {
            throw ApiError.badRequest("У заказа нет доступа в Telegram", "This order has no Telegram access");
        }
        if (!"paid".equals(order.optString("status"))) {
            throw ApiError.conflict("Ссылки появятся после оплаты", "The links appear after payment");
        }
        JSONObject event = store.events.get(order.optString("_event_id"));
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject group : Store.objects(event == null ? null : event.optJSONArray("telegram_groups"))) {
            String slug = group.optString("slug");
            items.add(new JSONObject().put("id", order.getString("id") + ":" + slug)
                    .put("title", Store.localized(group, "title", r.language))
                    .put("url", "https://t.me/+" + store.jwt.signature(order.getString("id") + ":" + slug))
                    .put("member_limit", 1 + order.optJSONArray("access_guests").length()));
        }
        return Store.list(items);
    }
}
