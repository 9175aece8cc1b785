/*
 * ROS message interface carrying three float odometry move values, a ball-sensed flag and four
 * button states, each exposed through a getter and setter pair.
 */
package msgs;

import org.ros.internal.message.Message;

public interface Data extends Message {
  public static final String _TYPE = "msgs/Data";
  /**
   * Each name in this definition corresponds to one getter and setter pair below, with float32
   * mapping to float and bool to boolean.
   */
  public static final String _DEFINITION = "float32 odometryMove1\nfloat32 odometryMove2\nfloat32 odometryMove3\nbool ballSensed\nbool buttonStart\nbool buttonStop\nbool buttonGoalYellow\nbool buttonGoalBlue\n";

  public float getOdometryMove1();

  public void setOdometryMove1(float value);

  public float getOdometryMove2();

  public void setOdometryMove2(float value);

  public float getOdometryMove3();

  public void setOdometryMove3(float value);

  public boolean getBallSensed();

  public void setBallSensed(boolean value);

  public boolean getButtonStart();

  public void setButtonStart(boolean value);

  public boolean getButtonStop();

  public void setButtonStop(boolean value);

  public boolean getButtonGoalYellow();

  public void setButtonGoalYellow(boolean value);

  public boolean getButtonGoalBlue();

  public void setButtonGoalBlue(boolean value);
}
