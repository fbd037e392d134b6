// Stand-in for the runtime's IHttpContext: the helpers only pass it on. Not the maker's code.
package com.genexus;

public interface IHttpContext
{
}
