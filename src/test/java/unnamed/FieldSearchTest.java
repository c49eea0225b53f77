package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.Test;

public class FieldSearchTest extends GameTest {

	static class Sample {
		String a = "x";
		int n = 1;
		String b = "y";
		static String c = "y";
	}

	@Test
	public void fieldsAreFoundByTypeIndexPositionAndValue() throws Exception {
		Field n = Sample.class.getDeclaredField("n");
		assertEquals("a", FieldSearch.getFieldByType(Sample.class, String.class).getName());
		assertEquals("b", FieldSearch.getFieldByTypeIndex(Sample.class, String.class, 1).getName());
		assertEquals("b", FieldSearch.getFieldAfterByTypeIndex(Sample.class, n, String.class, 0).getName());
		Field[] fields = Sample.class.getDeclaredFields();
		Sample sample = new Sample();
		assertArrayEquals(new Field[] {fields[2]}, FieldSearch.getFieldsByTypeAndValue(sample, fields, String.class, "y"));
		assertArrayEquals(new Field[] {fields[3]}, FieldSearch.getFieldsByTypeAndValue(null, fields, String.class, "y"));
		assertEquals(1, FieldSearch.getFieldValueByType(sample, Sample.class, int.class));
		assertTrue(FieldSearch.setFieldValueByTypeIndex(sample, Sample.class, String.class, 1, "z"));
		assertEquals("z", FieldSearch.getFieldValueByTypeIndex(sample, Sample.class, String.class, 1));
		assertTrue(FieldSearch.setFieldValueByType(sample, Sample.class, int.class, 5));
		assertEquals(5, sample.n);
	}

	@Test
	public void noSuchFieldGivesNullOrFalse() throws Exception {
		Sample sample = new Sample();
		assertNull(FieldSearch.getFieldByType(Sample.class, Double.class));
		assertNull(FieldSearch.getFieldAfterByTypeIndex(Sample.class, Sample.class.getDeclaredField("b"), int.class, 0));
		assertEquals(0, FieldSearch.getFieldsAfterByType(Sample.class, String.class.getDeclaredField("value"), String.class).length);
		assertNull(FieldSearch.getFieldValueByType(sample, Sample.class, Double.class));
		assertNull(FieldSearch.getFieldValueByTypeIndex(sample, Sample.class, int.class, 1));
		assertFalse(FieldSearch.setFieldValueByType(sample, Sample.class, Double.class, 1.0));
		assertFalse(FieldSearch.setFieldValueByTypeIndex(sample, Sample.class, String.class, 3, "z"));
	}
}
