// Stand-in for Realm's RealmConfiguration (shrunk name c0) and its Builder (c0.a_2). The in-memory
// Realm stand-in (y) keeps one store per configuration name.
package io.realm;

public class c0 {

    private final String name;

    private c0(String name) {
        this.name = name;
    }

    String getName() {
        return name;
    }

    /**
     * RealmConfiguration.Builder: g() = deleteRealmIfMigrationNeeded(), o(String) = name(String),
     * c() = build().
     */
    public static class a_2 {

        private String name = "default.realm";

        public a_2() {
        }

        /**
         * deleteRealmIfMigrationNeeded(): the in-memory store has no schema to migrate.
         */
        public a_2 g() {
            return this;
        }

        public a_2 o(String filename) {
            this.name = filename;
            return this;
        }

        public c0 c() {
            return new c0(name);
        }
    }
}
