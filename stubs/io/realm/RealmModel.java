// Stand-in for Realm's RealmModel: marks a class whose objects the in-memory Realm stand-in can
// hold.
package io.realm;

public interface RealmModel {
}
