// Stand-in for Realm's RealmModel (shrunk name i0): marks a class whose objects the in-memory
// Realm stand-in (y) can hold.
package io.realm;

public interface i0 {
}
