// Stand-in for the consent SDK's update request parameters.
package s1;

public class i {
}
