// Stand-in for the mediation core's reward template listener (shrunk name
// com.anythink.expressad.videocommon.d.a_2). b() the template is loaded; a(msg) loading failed;
// the other callbacks belong to the show (a() shown, b(msg) show failed, c() clicked, d() video
// complete, e() end card shown, f() closed by the user, g() closed, a(completed, rewardName,
// rewardAmount) the reward result).
package com.anythink.expressad.videocommon.d;

public interface a_2 {
    void a();

    void a(String msg);

    void a(boolean completed, String rewardName, float rewardAmount);

    void b();

    void b(String msg);

    void c();

    void d();

    void e();

    void f();

    void g();
}
