// Stand-in for Room's RawConnectionAccessor under the name ResourceScope gives it: database is
// rawConnection.
package source

import database.TransactionDatabase

interface ResourceSource {
    val database: TransactionDatabase
}
