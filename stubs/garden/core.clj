;; Stand-in for Garden's garden.core, which no registry here serves: css alone, rendering rules
;; [selector & children] to CSS text. A child map holds declarations, a child vector is a rule
;; nested under a descendant selector.
(ns garden.core
  (:require [clojure.string :as str]
            [garden.types]))

(defn- value [v]
  (cond (instance? garden.types.CSSUnit v) (str (:magnitude v) (name (:unit v)))
        (keyword? v) (name v)
        :else (str v)))

(defn- render-rule [parent [selector & children]]
  (let [selector (str/trim (str parent " " (name selector)))
        declarations (apply merge (filter map? children))]
    (cons (when (seq declarations)
            (str selector " {\n"
                 (apply str (for [[property v] declarations]
                              (str "  " (name property) ": " (value v) ";\n")))
                 "}\n"))
          (mapcat #(render-rule selector %) (filter vector? children)))))

(defn css [& rules]
  (str/join "\n" (remove nil? (mapcat #(render-rule nil %) rules))))
