package app.json

import org.json.JSONObject

/**
 * The cards of the profile page (page 4): the /v1/me response is the one card, which the profile
 * pane reads as the list's first item.
 */
fun parseCardItems(response: JSONObject): List<JSONObject> = listOf(response)
