/*
 * Turns up to two inspection motives and the inspection result into the ordered set of motives to
 * record. getListaMotivos copies both motives into working fields and runs the rules in a fixed
 * order. Each rule that claims a motive blanks its working copy, so no later rule sees it again.
 * Periodic and correction motives are handled on every call, and the remaining rules run only for
 * a favourable result.
 */
package dgt.acciones;

import java.util.LinkedHashSet;
import java.util.Set;

import utiles.JCadenas;

/**
 * Un vehículo puede tener hasta 2 motivos de inspección; esta clase obtiene
 * la lista de motivos que se anotan en la DGT a partir de ellos y del resultado.
 */
public class ListaMotivos
{
  private String motivo1Temp = "";
  private String motivo2Temp = "";
  private final Set<String> listaMotivos = new LinkedHashSet<String>();
  /**
   * Defaults to F, so the result counts as favourable until setResultadoInspeccion is called.
   */
  private String resultadoInspeccion = "F";
  private String motivo2;
  private String motivo1;

  public void setMotivo1(String pMotivo)
  {
    if (JCadenas.isVacio(pMotivo))
    {
      pMotivo = "";
    }
    motivo1 = pMotivo;
  }

  public void setMotivo2(String pMotivo)
  {
    if (JCadenas.isVacio(pMotivo))
    {
      pMotivo = "";
    }
    motivo2 = pMotivo;
  }

  /**
   * F y L (o vacío) se consideran resultados favorables
   */
  public void setResultadoInspeccion(String pResultado)
  {
    resultadoInspeccion = pResultado;
  }

  public Set<String> getListaMotivos()
  {
    // The same set instance is returned on every call and is cleared here, so a caller that kept
    // the previous result sees it replaced.
    listaMotivos.clear();
    motivo1Temp = motivo1;
    motivo2Temp = motivo2;

    // Example: motivo1 "P" with motivo2 "S" gives [P]. Motivo1 "S" with motivo2 "E" gives [S, R]
    // when the result is "F", but only [S] when the result is "D".
    addPeriodicaOSubsanacion();

    if (isResultadoFavorable())
    {
      // Order matters here. E and reform-equivalent motives are claimed before the generic rule,
      // so a reform-equivalent motive is stored together with R. A motive that isTipoInspeccionDGT
      // rejects at the end is dropped.
      addEscolarComoReforma();
      siMotivo1EsEquivalenteReformaOAddOtro();
      siMotivo2EsEquivalenteReformaOAddOtro();
      siQuedaMotivo1Add();
      siQuedaMotivo2Add();
    }
    return listaMotivos;
  }

  // Si es Periodica ignorar la Subsanacion
  private void addPeriodicaOSubsanacion()
  {
    addPeriodica();
    siTienePeriodicaQuitarSubsanacion();
    addSubsanacion();
  }

  private void addPeriodica()
  {
    if ("P".equals(motivo1Temp))
    {
      motivo1Temp = "";
      listaMotivos.add("P");
    }
    if ("P".equals(motivo2Temp))
    {
      motivo2Temp = "";
      listaMotivos.add("P");
    }
  }

  private void siTienePeriodicaQuitarSubsanacion()
  {
    // Runs before addSubsanacion so that, once P is in the set, an S motive is blanked and never
    // added.
    if (listaMotivos.contains("P"))
    {
      if ("S".equals(motivo1Temp))
      {
        motivo1Temp = "";
      }
      if ("S".equals(motivo2Temp))
      {
        motivo2Temp = "";
      }
    }
  }

  private void addSubsanacion()
  {
    if ("S".equals(motivo1Temp))
    {
      motivo1Temp = "";
      listaMotivos.add("S");
    }
    if ("S".equals(motivo2Temp))
    {
      motivo2Temp = "";
      listaMotivos.add("S");
    }
  }

  private boolean isResultadoFavorable()
  {
    return (JCadenas.isVacio(resultadoInspeccion) || resultadoInspeccion.equals("F") || resultadoInspeccion.equals("L"));
  }

  /**
   * La inspección escolar (E) se anota como reforma (R)
   */
  private void addEscolarComoReforma()
  {
    if ("E".equals(motivo1Temp))
    {
      motivo1Temp = "";
      if (!listaMotivos.contains("R"))
      {
        listaMotivos.add("R");
      }
    }
    if ("E".equals(motivo2Temp))
    {
      motivo2Temp = "";
      if (!listaMotivos.contains("R"))
      {
        listaMotivos.add("R");
      }
    }
  }

  private void siMotivo1EsEquivalenteReformaOAddOtro()
  {
    if (JDGTAnotacion.isTipoTraficoReforma(motivo1Temp))
    {
      if (!listaMotivos.contains("R"))
      {
        listaMotivos.add("R");
      }
      if (!listaMotivos.contains(motivo1Temp))
      {
        listaMotivos.add(motivo1Temp);
      }
      motivo1Temp = "";
    }
  }

  private void siMotivo2EsEquivalenteReformaOAddOtro()
  {
    if (JDGTAnotacion.isTipoTraficoReforma(motivo2Temp))
    {
      if (!listaMotivos.contains("R"))
      {
        listaMotivos.add("R");
      }

      if (!listaMotivos.contains(motivo2Temp))
      {
        listaMotivos.add(motivo2Temp);
      }
      motivo2Temp = "";
    }
  }

  private void siQuedaMotivo1Add()
  {
    if (JEnvioOnlineDGT.isTipoInspeccionDGT(motivo1Temp))
    {
      if (!listaMotivos.contains(motivo1Temp))
      {
        listaMotivos.add(motivo1Temp);
      }
      motivo1Temp = "";
    }
  }

  private void siQuedaMotivo2Add()
  {
    if (JEnvioOnlineDGT.isTipoInspeccionDGT(motivo2Temp))
    {
      if (!listaMotivos.contains(motivo2Temp))
      {
        listaMotivos.add(motivo2Temp);
      }
      motivo2Temp = "";
    }
  }
}
