package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ReflectionUtils {
   public static final ReflectionFactoryBase FACTORY;

   static {
      // Falls back to the basic factory when full Kotlin reflection is not available.
      ReflectionFactoryBase factory;
      try {
         // The factory is looked up by name so full reflection stays optional. Any of the four
         // failures leaves factory null and the basic one is used.
         String className = "kotlin.reflect.jvm.internal.ReflectionFactoryImpl";
         factory = (ReflectionFactoryBase)Class.forName(className).newInstance();
      } catch (ClassCastException e) {
         factory = null;
      } catch (ClassNotFoundException e) {
         factory = null;
      } catch (InstantiationException e) {
         factory = null;
      } catch (IllegalAccessException e) {
         factory = null;
      }

      if (factory == null) {
         factory = new ReflectionFactoryBase();
      }

      FACTORY = factory;
   }

   public static ClassRef kotlinClass(Class type) {
      return new ClassRef(type);
   }

   /** Reflection.getOrCreateKotlinClass under the camera wrappers' name: the Kotlin class of a Java class. */
   public static KotlinClassRef classRefOf(Class type) {
      return new ClassRef(type);
   }

   /** Reflection.getOrCreateKotlinClass as Ktor's typeInfo calls it: the KClass of a Java class. */
   public static kotlin.reflect.KClass classOf(Class type) {
      return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
   }

   /** Reflection.typeOf as Ktor's typeInfo calls it: the KType of a class without type arguments. */
   public static kotlin.reflect.KType typeOf(Class type) {
      return kotlin.jvm.internal.Reflection.typeOf(type);
   }

   public static void setUpperBounds(TypeParameter parameter, TypeRef bound) {
      List bounds = Collections.singletonList(bound);
      // Upper bounds may be set only once. A second call fails with an illegal-state error naming
      // the parameter.
      if (parameter.upperBounds == null) {
         parameter.upperBounds = bounds;
      } else {
         Failures.illegalState("Upper bounds of type parameter '", parameter, "' have already been initialized.");
      }
   }

   public static TypeRef typeNoArgs(Class type) {
      ClassRef classRef = kotlinClass(type);
      List arguments = Collections.EMPTY_LIST;
      // getClass forces FACTORY to be initialized and non-null before the type is built. The
      // arguments list is empty and the flags are 0.
      FACTORY.getClass();
      return new TypeRef(classRef, Objects.requireNonNull(arguments), 0);
   }

   public static TypeRef typeWithArg(Class type, TypeArgument argument) {
      ClassRef classRef = kotlinClass(type);
      List arguments = Collections.singletonList(argument);
      FACTORY.getClass();
      return new TypeRef(classRef, Objects.requireNonNull(arguments), 0);
   }

   public static TypeRef typeWithArgs(Class type, TypeArgument... arguments) {
      ClassRef classRef = kotlinClass(type);
      // The vararg arguments are wrapped as a list in their given order.
      List argumentList = ArrayHelpers.asList(arguments);
      FACTORY.getClass();
      return new TypeRef(classRef, argumentList, 0);
   }
}
