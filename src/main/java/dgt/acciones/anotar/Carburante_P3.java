/*
 * Parses a free-text fuel description into an optional fuel type code (M, B or F) and up to two
 * fuel codes. The text is parsed once, on the first call to any getter, and the analizado flag
 * keeps the results for later calls. Parsing cleans the text and applies whole-value
 * substitutions. It then splits on '/', converts each piece into a code or rejects it with an
 * exception, and assigns the codes by position.
 */
package dgt.acciones.anotar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import utiles.JCadenas;

/**
 * Desglosa el dato P3 en tipo de combustible (mono/bi/flex) y hasta dos carburantes.
 */
public class Carburante_P3
{
      private final String P3;
      private String carburante = null;
      private String carburante2 = null;
      private String monobiflex = null;
      /**
       * Set only after a parse completes. If getCaracterCombustible throws, the flag stays false,
       * so the next getter parses again and throws again.
       */
      private boolean analizado = false;

      public Carburante_P3(String pP3)
      {
        P3 = pP3;
      }

      public String getCarburante() throws Exception
      {
        if (!analizado)
        {
          analizarP3Ydesglosar();
        }
        return carburante;
      }

      public String getCarburante2() throws Exception
      {
        if (!analizado)
        {
          analizarP3Ydesglosar();
        }
        return carburante2;
      }

      public String getMonobiflex () throws Exception
      {
        if (!analizado)
        {
          analizarP3Ydesglosar();
        }
        return monobiflex;
      }


      private void analizarP3Ydesglosar() throws Exception
      {
        carburante = "";
        carburante2 = "";
        monobiflex = "";

        String lP3Limpio = getP3SinCaracteresRaros();

        // El separador es /; los - ya se han convertido en /

        List<String> lListaHomogenea = homogeneizarLista (lP3Limpio);
        if (!lListaHomogenea.isEmpty())
        {
          // Example: "M-Gasolina/GLP" is cleaned to "M/GASOLINA/GLP" and becomes [M, G, GLP]. That
          // gives monobiflex M, carburante G and carburante2 GLP.
          if (getTipoCombustible().containsKey(lListaHomogenea.get(0))) // Combustible = B/M/F
          {
            monobiflex = lListaHomogenea.get(0);
            if (lListaHomogenea.size() == 2)
            {
              carburante = lListaHomogenea.get(1);
            }
            else
            {
              if (lListaHomogenea.size() >= 3)
              {
                carburante = lListaHomogenea.get(1);
                carburante2 = lListaHomogenea.get(2);
              }
            }
          }
          else
          {
            // Without a leading type code, the first one or two codes are the fuels. Codes beyond
            // the second, or beyond the third after a type code, are ignored.
            if (lListaHomogenea.size() == 1)
            {
              carburante = lListaHomogenea.get(0);
            }
            else
            {
              carburante = lListaHomogenea.get(0);
              carburante2 = lListaHomogenea.get(1);
            }
          }
        }
        analizado = true;
      }


      // Pasa a mayúsculas, quita acentos y deja solo letras, números y /, convirtiendo los - en /
      private String getP3SinCaracteresRaros()
      {
        StringBuilder lResult = new StringBuilder();
        // Leading '-' and spaces are removed first. Then the text is uppercased and the five
        // uppercase accented vowels are replaced, so "diésel" becomes "DIESEL". The loop below
        // drops spaces and any other character, so "Gas Natural Comprimido" becomes
        // "GASNATURALCOMPRIMIDO" and matches the full names in getListaCarburantes.
        String lP3SinAcentos = quitarGuionesYEspaciosDelPrincipio(P3).
                toUpperCase().replace("\u00c1", "A").replace("\u00c9", "E").replace("\u00cd", "I").replace("\u00d3", "O").replace("\u00da", "U");
        String lCaracteresPermitidos = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789/-";
        for (char lc : lP3SinAcentos.toUpperCase().toCharArray()) {
          if (lCaracteresPermitidos.indexOf(lc) >= 0)
          {
            if (lc == '-')
            {
              lResult.append('/');
            }
            else
            {
              lResult.append(lc);
            }
          }
        }
        return lResult.toString();
      }


      private String quitarGuionesYEspaciosDelPrincipio(String lP3SinAcentos) {
        while (!JCadenas.isVacio(lP3SinAcentos) && (lP3SinAcentos.charAt(0) == '-' || lP3SinAcentos.charAt(0) == ' '))
        {
          lP3SinAcentos = lP3SinAcentos.substring(1, lP3SinAcentos.length());
        }
        return lP3SinAcentos;
      }

      private List<String> homogeneizarLista(String pP3Limpio) throws Exception
      {
        // The special values are compared against the whole cleaned string before splitting. So
        // "md" becomes "M/D", but "MD/G" is left as it is and its "MD" piece is rejected.
        pP3Limpio = comprobarEspeciales(pP3Limpio);
        String [] lLista = pP3Limpio.split("/");
        List<String> lResult = new ArrayList<String>();
        for (String lCombustible : lLista)
        {
          // Empty pieces from doubled or trailing separators, as in "G//D/", are skipped.
          if (!JCadenas.isVacio(lCombustible))
          {
            lResult.add (getCaracterCombustible(lCombustible));
          }
        }
        return lResult;
      }

      /**
       * Sustituye valores especiales completos por su equivalente admitido
       */
      private String comprobarEspeciales(String pP3Limpio) 
      {
        if ("MD".equalsIgnoreCase(pP3Limpio))
        {
          pP3Limpio = "M/D";
        }
        if ("MG".equalsIgnoreCase(pP3Limpio))
        {
          pP3Limpio = "M/G";
        }
        if ("4T".equalsIgnoreCase(pP3Limpio))
        {
          pP3Limpio = "G";
        }
        if ("HEV".equalsIgnoreCase(pP3Limpio))
        {
          pP3Limpio = "E";
        }
        return pP3Limpio;
      }

      private String getCaracterCombustible(String pCombustible) throws Exception
      {
        final HashMap<String, String> lListaCarburantes = getListaCarburantes();
        final HashMap<String, String> lTiposCombustible = getTipoCombustible();

        // Lookup order: a fuel code is kept, and a full fuel name is replaced by its code (DIESEL
        // gives D). Only after that is a type code M, B or F accepted. Full type names are not
        // recognised.
        if (lListaCarburantes.containsKey(pCombustible))
        {
          return pCombustible;
        }
        else
        {
          if (lListaCarburantes.containsValue(pCombustible))
          {
            for (Map.Entry<String, String> lEntry : lListaCarburantes.entrySet())
            {
              if (lEntry.getValue().equalsIgnoreCase(pCombustible))
              {
                return lEntry.getKey();
              }
            }
          }
          else
          {
            if (lTiposCombustible.containsKey(pCombustible))
            {
              return pCombustible;
            }
          }
        }
        // Anything else ends in an exception whose message lists every accepted code and name, in
        // the order the HashMaps iterate.
        String lTipoCombustiblePosibles = "";
        for (Map.Entry<String, String> lEntry : lListaCarburantes.entrySet())
        {
          lTipoCombustiblePosibles = lTipoCombustiblePosibles + lEntry.getKey() + "-" + lEntry.getValue() + ",";
        }
        for (Map.Entry<String, String> lEntry : lTiposCombustible.entrySet())
        {
          lTipoCombustiblePosibles = lTipoCombustiblePosibles + lEntry.getKey() + "-" + lEntry.getValue() + ",";
        }
        throw new Exception("No se puede anotar en la DGT por que el tipo combustible "
                + pCombustible + " no es compatible (" + lTipoCombustiblePosibles + ")");
      }

      private HashMap<String, String> getListaCarburantes()
      {
        HashMap<String, String> lResult = new HashMap<String, String>();
        lResult.put("G", "GASOLINA");
        lResult.put("D", "DIESEL");
        lResult.put("E", "ELECTRICO");
        lResult.put("ET", "ETANOL");
        lResult.put("GLP", "GASLICUADOPETROLEO");
        lResult.put("GNC", "GASNATURALCOMPRIMIDO");
        lResult.put("GNL", "GASNATURALLICUADO");
        lResult.put("H", "HIDROGENO");
        lResult.put("BM", "BIOMETANOL");
        lResult.put("BD", "BIODIESEL");
        lResult.put("OT", "OTROS");
        return lResult;
      }

      /**
       * Tipos de combustible (mono/bi/flex) que pueden ir delante de los carburantes
       */
      private HashMap<String,String> getTipoCombustible ()
      {
        HashMap<String, String> lResult = new HashMap<String, String>();
        lResult.put("M", "BICOMBUSTIBLE");
        // Only the keys are matched when parsing. The names appear only in the error message.
        lResult.put("B", "ELECTRICO");
        lResult.put("F", "FLEXICOMBUSTIBLE");
        return lResult;
      }
}
