;; Stand-in for enlive's net.cgrand.xml, which no registry here serves: parse alone, a SAX parse
;; by the JDK's parser into {:tag :attrs :content} nodes. The proxy below is the first commit's
;; class net.cgrand.xml.proxy$org.xml.sax.ext.DefaultHandler2$ff19274a.
(ns net.cgrand.xml
  (:import (javax.xml.parsers SAXParserFactory)
           (org.xml.sax Attributes InputSource)
           (org.xml.sax.ext DefaultHandler2)))

(defn- add-child [stack child]
  (let [node (peek stack)
        last-child (peek (:content node))]
    (conj (pop stack)
          (if (and (string? child) (string? last-child))
            ;; the parser may hand one text in several pieces
            (assoc node :content (conj (pop (:content node)) (str last-child child)))
            (update node :content conj child)))))

(defn parse [^InputSource source]
  (let [stack (atom [{:content []}])
        handler (proxy [DefaultHandler2] []
                  (startElement [uri local-name q-name ^Attributes attributes]
                    (let [n (.getLength attributes)]
                      (swap! stack conj
                             {:tag (keyword q-name)
                              :attrs (when (pos? n)
                                       (into {} (for [i (range n)]
                                                  [(keyword (.getQName attributes i)) (.getValue attributes i)])))
                              :content []})))
                  (endElement [uri local-name q-name]
                    (swap! stack #(add-child (pop %) (peek %))))
                  (characters [^chars ch start length]
                    (swap! stack add-child (String. ch (int start) (int length)))))]
    (.parse (.newSAXParser (SAXParserFactory/newInstance)) source ^DefaultHandler2 handler)
    (first (:content (peek @stack)))))
