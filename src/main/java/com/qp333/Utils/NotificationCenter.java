/*
 * Delivers named notifications to observer objects by reflection. One shared instance from
 * defaultCenter keeps a map from notification name to a list of observers. addObserver and both
 * removeObserver forms edit that map under a lock on it. postNotificationName copies the list for
 * a name under the lock, then calls each observer's public notificationCallBack(String, HashMap)
 * outside the lock, passing the name and the userInfo map.
 */
package com.qp333.Utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

public class NotificationCenter {
	
	private static NotificationCenter instance = null;
	private HashMap<String, ArrayList<Object>> map;
	
	private NotificationCenter() {
		map = new HashMap<String, ArrayList<Object>>();
	}
	
	
	public static NotificationCenter defaultCenter() {
		if (instance == null) {
			instance = new NotificationCenter();
		}
		return instance;
	}
	
	public void addObserver(Object obj, String name) {
		synchronized (map) {
			ArrayList<Object> objs = map.get(name);
			if (objs == null) {
				objs = new ArrayList<Object>();
			}
			// An observer already listed for this name is not added twice, so one post reaches it
			// once.
			if (!objs.contains(obj)) {
				objs.add(obj);
				map.put(name, objs);
			}
		}
	}
	
	public void postNotificationName(String name, @SuppressWarnings("rawtypes") HashMap userInfo) {
		ArrayList<Object> objs;
		synchronized (map) {
			objs = map.get(name);
			if (objs == null || objs.size() == 0) {
				return;
			}
			// The copy lets callbacks add or remove observers during delivery without changing the
			// list being iterated. It also keeps the lock released while observer code runs.
			objs = new ArrayList<Object>(objs);
		}
		for (Object item : objs) {
			if (item != null) {
				callback(item, name, userInfo);
			} else {
				break;
			}
		}
	}
	
	public void removeObserver(Object obj) {
		synchronized (map) {
			for (ArrayList<Object> item : map.values()) {
				if (item.contains(obj)) {
					item.remove(obj);
				}
			}
		}
	}
	
	public void removeObserver(String notificatioName, Object obj) {
		synchronized (map) {
			ArrayList<Object> items = map.get(notificatioName);
			if (items == null || items.size() == 0) {
				return;
			}
			if (items.contains(obj)) {
				items.remove(obj);
			}
		}
	}
	
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void callback(Object obj, String name, @SuppressWarnings("rawtypes") HashMap userInfo) {
		try {
			// getMethod finds only public methods, inherited ones included. If an observer lacks
			// the method or its callback throws, only a stack trace is printed, and delivery moves
			// on to the next observer.
			Method method = obj.getClass().getMethod("notificationCallBack", new Class[] {String.class, HashMap.class});
			method.setAccessible(true);
			method.invoke(obj, name, userInfo);
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		
	}

}
