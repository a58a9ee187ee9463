// Stand-in for EasyPermissions (pub.devrel.easypermissions.EasyPermissions): the real class name of
// the shrunk b_2, whose static helpers it shares.
package pub.devrel.easypermissions;

public class EasyPermissions extends b_2 {
}
