// Stand-in for kotlinx.coroutines' producer coroutine (a ProducerScope that sends) under its
// shrunk name: o is trySend.
package ch

interface l_2 : v_2, y_2
