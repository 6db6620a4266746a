/*
 * Implements a SAX handler as a Clojure proxy of DefaultHandler2, so that each overridden callback
 * can be supplied at run time by a Clojure function. The functions sit in one persistent map whose
 * keys are Java method names. Each callback looks up its own name in the map on every call. If a
 * function is found, it is invoked with the proxy itself followed by the callback's arguments.
 * Otherwise the DefaultHandler2 implementation runs. The map has to be installed through
 * __initClojureFnMappings before __updateClojureFnMappings is used.
 */
package net.cgrand.xml.proxy$org.xml.sax.ext;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.ext.DefaultHandler2;

public class DefaultHandler2$ff19274a extends DefaultHandler2 implements IProxy {
   /**
    * Maps method-name strings to IFn values and is shared by every callback. It is volatile, so a
    * map installed on one thread is seen by callbacks the parser runs on another thread.
    */
   private volatile IPersistentMap __clojureFnMap;

   /**
    * Replaces the whole mapping, so any method left out of m falls back to the superclass on its
    * next call.
    */
   public void __initClojureFnMappings(IPersistentMap m) {
      this.__clojureFnMap = m;
   }

   /**
    * Consing a map onto a persistent map merges its entries, and keys in m override existing ones.
    * For example, {"endDocument" f2} replaces only f1 under that key. The field must already hold
    * a map, or cons on null throws NullPointerException.
    */
   public void __updateClojureFnMappings(IPersistentMap m) {
      this.__clojureFnMap = (IPersistentMap)this.__clojureFnMap.cons(m);
   }

   /**
    * Returns the current persistent map itself, which callers cannot change in place.
    */
   public IPersistentMap __getClojureFnMappings() {
      return this.__clojureFnMap;
   }

   /**
    * Every callback follows the same shape: one lookup per call, so a mapping changed mid-parse
    * takes effect from the next event onwards.
    */
   public void externalEntityDecl(String name, String publicId, String systemId) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "externalEntityDecl");
      if(fn != null) {
         fn.invoke(this, name, publicId, systemId);
      } else {
         super.externalEntityDecl(name, publicId, systemId);
      }
   }

   public void unparsedEntityDecl(String name, String publicId, String systemId, String notationName) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "unparsedEntityDecl");
      if(fn != null) {
         fn.invoke(this, name, publicId, systemId, notationName);
      } else {
         super.unparsedEntityDecl(name, publicId, systemId, notationName);
      }
   }

   public void endDocument() throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "endDocument");
      if(fn != null) {
         fn.invoke(this);
      } else {
         super.endDocument();
      }
   }

   /**
    * The int arguments are boxed as Integer before the call. The function receives the whole
    * shared buffer and should read only ch[start] through ch[start+length-1], for example indices
    * 5 to 7 when start is 5 and length is 3.
    */
   public void characters(char[] ch, int start, int length) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "characters");
      if(fn != null) {
         fn.invoke(this, ch, Integer.valueOf(start), Integer.valueOf(length));
      } else {
         super.characters(ch, start, length);
      }
   }

   public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "startElement");
      if(fn != null) {
         fn.invoke(this, uri, localName, qName, attributes);
      } else {
         super.startElement(uri, localName, qName, attributes);
      }
   }

   /**
    * The function's result is cast to InputSource, so a nil result becomes null and any other type
    * throws ClassCastException.
    */
   public InputSource getExternalSubset(String name, String baseURI) throws IOException, SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "getExternalSubset");
      return (InputSource)(fn != null?fn.invoke(this, name, baseURI):super.getExternalSubset(name, baseURI));
   }

   public void skippedEntity(String name) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "skippedEntity");
      if(fn != null) {
         fn.invoke(this, name);
      } else {
         super.skippedEntity(name);
      }
   }

   public void startCDATA() throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "startCDATA");
      if(fn != null) {
         fn.invoke(this);
      } else {
         super.startCDATA();
      }
   }

   public void endElement(String uri, String localName, String qName) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "endElement");
      if(fn != null) {
         fn.invoke(this, uri, localName, qName);
      } else {
         super.endElement(uri, localName, qName);
      }
   }

   /**
    * The function must return a Boolean, because a nil result fails when booleanValue is called on
    * it.
    */
   public boolean equals(Object other) {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "equals");
      return fn != null?((Boolean)fn.invoke(this, other)).booleanValue():super.equals(other);
   }

   public void endPrefixMapping(String prefix) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "endPrefixMapping");
      if(fn != null) {
         fn.invoke(this, prefix);
      } else {
         super.endPrefixMapping(prefix);
      }
   }

   public void internalEntityDecl(String name, String value) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "internalEntityDecl");
      if(fn != null) {
         fn.invoke(this, name, value);
      } else {
         super.internalEntityDecl(name, value);
      }
   }

   /**
    * Both resolveEntity overloads look up the same key. One function must therefore accept either
    * (this, name, publicId, baseURI, systemId) or (this, publicId, systemId).
    */
   public InputSource resolveEntity(String name, String publicId, String baseURI, String systemId) throws IOException, SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "resolveEntity");
      return (InputSource)(fn != null?fn.invoke(this, name, publicId, baseURI, systemId):super.resolveEntity(name, publicId, baseURI, systemId));
   }

   public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "ignorableWhitespace");
      if(fn != null) {
         fn.invoke(this, ch, Integer.valueOf(start), Integer.valueOf(length));
      } else {
         super.ignorableWhitespace(ch, start, length);
      }
   }

   /**
    * DefaultHandler rethrows the fatal error. A function installed under this key replaces that
    * behavior, so e is thrown only if the function throws it.
    */
   public void fatalError(SAXParseException e) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "fatalError");
      if(fn != null) {
         fn.invoke(this, e);
      } else {
         super.fatalError(e);
      }
   }

   /**
    * The function's result is returned without a cast, so any object it yields becomes the clone.
    */
   public Object clone() throws CloneNotSupportedException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "clone");
      return fn != null?fn.invoke(this):super.clone();
   }

   public void startDocument() throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "startDocument");
      if(fn != null) {
         fn.invoke(this);
      } else {
         super.startDocument();
      }
   }

   public void startDTD(String name, String publicId, String systemId) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "startDTD");
      if(fn != null) {
         fn.invoke(this, name, publicId, systemId);
      } else {
         super.startDTD(name, publicId, systemId);
      }
   }

   public void startEntity(String name) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "startEntity");
      if(fn != null) {
         fn.invoke(this, name);
      } else {
         super.startEntity(name);
      }
   }

   public void endDTD() throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "endDTD");
      if(fn != null) {
         fn.invoke(this);
      } else {
         super.endDTD();
      }
   }

   public String toString() {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "toString");
      // A non-String result from the function throws ClassCastException.
      return fn != null?(String)fn.invoke(this):super.toString();
   }

   public void warning(SAXParseException e) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "warning");
      if(fn != null) {
         fn.invoke(this, e);
      } else {
         super.warning(e);
      }
   }

   /**
    * Lexical comment text arrives with the same buffer, start and length convention as characters.
    */
   public void comment(char[] ch, int start, int length) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "comment");
      if(fn != null) {
         fn.invoke(this, ch, Integer.valueOf(start), Integer.valueOf(length));
      } else {
         super.comment(ch, start, length);
      }
   }

   public void processingInstruction(String target, String data) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "processingInstruction");
      if(fn != null) {
         fn.invoke(this, target, data);
      } else {
         super.processingInstruction(target, data);
      }
   }

   public void endEntity(String name) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "endEntity");
      if(fn != null) {
         fn.invoke(this, name);
      } else {
         super.endEntity(name);
      }
   }

   public int hashCode() {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "hashCode");
      // Any Number is accepted and narrowed with intValue. For example, a Long of 4294967297
      // yields 1.
      return fn != null?((Number)fn.invoke(this)).intValue():super.hashCode();
   }

   public void error(SAXParseException e) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "error");
      if(fn != null) {
         fn.invoke(this, e);
      } else {
         super.error(e);
      }
   }

   public void notationDecl(String name, String publicId, String systemId) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "notationDecl");
      if(fn != null) {
         fn.invoke(this, name, publicId, systemId);
      } else {
         super.notationDecl(name, publicId, systemId);
      }
   }

   /**
    * This overload has the same key as the four-argument one, so the function is called here with
    * two arguments after the proxy.
    */
   public InputSource resolveEntity(String publicId, String systemId) throws IOException, SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "resolveEntity");
      return (InputSource)(fn != null?fn.invoke(this, publicId, systemId):super.resolveEntity(publicId, systemId));
   }

   public void elementDecl(String name, String model) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "elementDecl");
      if(fn != null) {
         fn.invoke(this, name, model);
      } else {
         super.elementDecl(name, model);
      }
   }

   public void startPrefixMapping(String prefix, String uri) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "startPrefixMapping");
      if(fn != null) {
         fn.invoke(this, prefix, uri);
      } else {
         super.startPrefixMapping(prefix, uri);
      }
   }

   public void attributeDecl(String elementName, String attributeName, String type, String mode, String value) throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "attributeDecl");
      if(fn != null) {
         fn.invoke(this, elementName, attributeName, type, mode, value);
      } else {
         super.attributeDecl(elementName, attributeName, type, mode, value);
      }
   }

   /**
    * Unlike the other callbacks, this method declares no checked exception.
    */
   public void setDocumentLocator(Locator locator) {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "setDocumentLocator");
      if(fn != null) {
         fn.invoke(this, locator);
      } else {
         super.setDocumentLocator(locator);
      }
   }

   public void endCDATA() throws SAXException {
      IFn fn = (IFn)RT.get(this.__clojureFnMap, "endCDATA");
      if(fn != null) {
         fn.invoke(this);
      } else {
         super.endCDATA();
      }
   }
}
