// Stand-in for the mediation core's express-template settings (shrunk name
// com.anythink.expressad.out.b_2): a holds the express (template) configuration text the offers
// come with.
package com.anythink.expressad.out;

public class b_2 {
    public static String a;
}
