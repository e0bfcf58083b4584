package ir.pritevo.Quran1400;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4h.okhttp.OkHttpClientWrapper;

// One HTTP request of the app. The request is sent once the caller's sub has set its headers; when
// the answer comes, jobdone is raised with this job: a WaitFor on it resumes, else the target's
// _jobdone(job) runs (the target is a class instance, or a module by its class or name).
public class httpjob {
/**
 * Set to true only after Execute returns; it stays false when Execute throws.
 */
public boolean _success = false;
public Object _target = null;
public OkHttpClientWrapper.OkHttpRequest _req = null;
private BA ba;
private byte[] _data = null;
/**
 * _name is not kept. _target can be a class instance, a Class or a module name, as _complete
 * resolves it.
 */
public String  _initialize(BA _ba,String _name,Object _target) throws Exception{
this.ba = _ba;
this._target = _target;
return "";
}
public String  _download(String _link) throws Exception{
_req = new OkHttpClientWrapper.OkHttpRequest();
_req.InitializeGet(_link);
_submit();
return "";
}
public String  _poststring(String _link,String _text) throws Exception{
_req = new OkHttpClientWrapper.OkHttpRequest();
// The body is the text's UTF-8 bytes.
_req.InitializePost2(_link,_text.getBytes("UTF8"));
_submit();
return "";
}
public OkHttpClientWrapper.OkHttpRequest  _getrequest() throws Exception{
return _req;
}
public String  _getstring() throws Exception{
// Needs a successful answer that has not been released, because the String constructor throws when
// _data is null.
return new String(_data,"UTF8");
}
public String  _release() throws Exception{
_data = null;
return "";
}
/**
 * Execute blocks, so it runs on its own thread, and the completion is posted back to the main
 * thread.
 */
private void _submit() {
BA.handler.post(new Runnable() {
	public void run() {
		new Thread(new Runnable() {
			public void run() {
				try {
					// On failure _data stays null.
					_data = _req.Execute();
					_success = true;
				} catch (Exception e) {
					BA.LogInfo("httpjob: " + e);
				}
				// This is posted on failure too, so jobdone always comes and the caller must check
				// _success.
				BA.handler.post(new Runnable() {
					public void run() {
						_complete();
					}
				});
			}
		}).start();
	}
});
}
private void _complete() {
try {
// A pending WaitFor takes the event, and then no _jobdone runs.
if (BA.checkAndRunWaitForEvent(this,"jobdone",new Object[] {this})) 
	return;
// A String target is lowercased with BA.cul and prefixed with the package, so "SettingMenu"
// becomes <package>.settingmenu.
Class<?> c = _target instanceof Class ? (Class<?>) _target : _target instanceof String ? Class.forName(BA.applicationContext.getPackageName()+"."+((String) _target).toLowerCase(BA.cul)) : _target.getClass();
java.lang.reflect.Method m = c.getMethod("_jobdone",httpjob.class);
// A static _jobdone (a module's) is invoked without an instance.
m.invoke(java.lang.reflect.Modifier.isStatic(m.getModifiers()) ? null : _target,this);
} catch (Exception e) {
// A missing class or _jobdone surfaces here as an unchecked exception on the main thread.
throw new RuntimeException(e);
}
}
}
