package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FieldSearch {
	public static Field getFieldByType(Class clazz, Class type) {
        try {
		      Field[] fields = clazz.getDeclaredFields();
              for (int i = 0; i < fields.length; i++) {
		        Field field = fields[i];
		        if (field.getType() == type) {
                  field.setAccessible(true);
		          return field;
		        }
		      }
		      return null;
		    } catch (Exception e) {
                return null;
            }
	}
	
	public static Field[] getFieldsByType(Class clazz, Class type) {
        try {
		      return filterFieldsByType(clazz.getDeclaredFields(), type);
		    } catch (Exception e) {
                return null;
            }
	}
	
	public static Field[] filterFieldsByType(Field[] fields, Class type) {
        try {
		      List matches = new ArrayList();
              for (int i = 0; i < fields.length; i++) {
		        Field field = fields[i];
		        if (field.getType() == type) {
                  field.setAccessible(true);
		          matches.add(field);
		        }
		      }
		      return (Field[])matches.toArray(new Field[matches.size()]);
		    } catch (Exception e) {
                return null;
            }
	}
	
	public static Field[] getFieldsAfterByType(Class clazz, Field previous, Class type) {
        try {
		      List allFields = Arrays.asList(clazz.getDeclaredFields());
		      int i = allFields.indexOf(previous);
		      if (i < 0)
		        return new Field[0];
		      List following = allFields.subList(i+1, allFields.size());
		      return filterFieldsByType((Field[])following.toArray(new Field[following.size()]), type);
		    } catch (Exception e) {
                return null;
            }
	}
	
	public static Field[] getFieldsByTypeAndValue(Object instance, 
		      Field[] fields, Class type, Object value) {
        try {
		      List matches = new ArrayList();

		      for (int i = 0; i < fields.length; i++) {
		        Field field = fields[i];
		        if (field.getType() == type) {
                  boolean staticField = Modifier.isStatic(field.getModifiers());
			
                  if ((instance == null) && (!staticField))
                    continue;
                  if ((instance != null) && (staticField)) {
                    continue;
                  }
                  field.setAccessible(true);
                  Object fieldValue = field.get(instance);
                  if (fieldValue == value) {
                    matches.add(field);
                  } else
                  if ((fieldValue != null) && (value != null) && (fieldValue.equals(value))) {
                    matches.add(field);
                  }
                }
		      }
		      return (Field[])matches.toArray(new Field[matches.size()]);
		    } catch (Exception e) {
                return null;
            }
	}
	
	public static Field getFieldByTypeIndex(Class clazz, Class type, int index) {
        Field[] fields = getFieldsByType(clazz, type);
        if ((index < 0) || (index >= fields.length)) {
          return null;
        }
        return fields[index];
    }
	
	public static Field getFieldAfterByTypeIndex(Class clazz, Field previous, Class type, int index) {
        Field[] fields = getFieldsAfterByType(clazz, previous, type);
        if ((index < 0) || (index >= fields.length)) {
          return null;
        }
        return fields[index];
    }
	
	public static Object getFieldValueByType(Object instance, Class clazz, Class type) {
        FieldRef ref = getPropertyByType(clazz, type);
        if (ref == null) {
          return null;
        }
        if (!ref.isValid()) {
          return null;
        }
        return FieldAccess.get(instance, ref);
    } 
	
	public static Object getFieldValueByTypeIndex(Object instance, Class clazz, Class type, int index) {
        FieldRef ref = getPropertyByTypeIndex(clazz, type, index);
        if (ref == null) {
          return null;
        }
        if (!ref.isValid()) {
          return null;
        }
        return FieldAccess.get(instance, ref);
    }
	
	public static boolean setFieldValueByType(Object instance, Class clazz, Class type, Object value) {
        FieldRef ref = getPropertyByType(clazz, type);
        if (ref == null) {
          return false;
        }
        if (!ref.isValid()) {
          return false;
        }
        return FieldAccess.set(instance, ref, value);
    }
	
	public static boolean setFieldValueByTypeIndex(Object instance, 
		      Class clazz, Class type, int index, Object value) {
        FieldRef ref = getPropertyByTypeIndex(clazz, type, index);
        if (ref == null) {
          return false;
        }
        if (!ref.isValid()) {
          return false;
        }
        return FieldAccess.set(instance, ref, value);
    }
  
	public static FieldRef getPropertyByType(Class clazz, Class type) {
        Field field = getFieldByType(clazz, type);
        if (field == null) {
          return null;
        }
        ClassRef classRef = new ClassRef(clazz);
        return new FieldRef(classRef, field.getName());
    }
  
	public static FieldRef getPropertyByTypeIndex(Class clazz, Class type, int index) {
        Field field = getFieldByTypeIndex(clazz, type, index);
        if (field == null) {
          return null;
        }
        ClassRef classRef = new ClassRef(clazz);
        return new FieldRef(classRef, field.getName());
    }
  
}
