// Stand-in for Glide's RequestBuilder (a load request being configured): no request is made here.
package com.bumptech.glide;

public class RequestBuilder {}
