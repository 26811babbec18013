// Stand-in for kotlinx.coroutines.channels.ProducerScope under its shrunk name.
package ch

import kotlinx.coroutines.channels.ProducerScope

interface v_2 : ProducerScope<Any?>
