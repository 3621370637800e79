/*
 * Declares a component that is set up from request data, sizing and parameters, and then supplies
 * a View.
 */
package com.google.android.gms.ads.m;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public interface c_2
  extends b_2
{
  public abstract View f();
  
  public abstract void a(Context context, d listener, Bundle serverParameters, com.google.android.gms.ads.d adSize, a_2 adRequest, Bundle extras);
}
