// Readable name of ih.a_2 (kotlinx.coroutines.sync.Mutex) as the profile screens pass it.
package ih;

public interface RatingCounter extends a_2 {
}
