;; Stand-in for Garden's garden.units, which no registry here serves: the unit functions that
;; norvotor's stylesheets call, each making a garden.types/CSSUnit.
(ns garden.units
  (:require [garden.types :as types]))

(defn px [magnitude] (types/->CSSUnit :px magnitude))

(defn em [magnitude] (types/->CSSUnit :em magnitude))
