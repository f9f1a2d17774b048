package dgt.acciones;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTRCAMPOSVALOR;
import velmeZa.tablas.JTRTARJETAINSPECCION;

import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTESTIPOSREFORMAS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.util.HashMap;
import java.util.Map;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Datos de una inspeccion tal como se anotan en la DGT (una sola fila): los de la inspeccion, del
 * vehiculo, del tipo de inspeccion, del expediente de reformas y de su tarjeta, con sus defectos.
 * Los campos de la tarjeta se piden por su codigo (p.e. "D.2") y, si la tarjeta no lo tiene, se usa
 * la columna equivalente del vehiculo.
 */
public class JDGTAnotacion extends JSTabla {
  private static final long serialVersionUID = 1L;
  public static final String mcsTabla = "DGTAnotacion";

  /**
   * The row has only these columns, so every name read through getField(String), such as
   * MotivoInsp2 or TASA2, must be listed here.
   */
  private static final String[] masCampos = new String[]{"Matricula", "Bastidor", "BastidorDGT", "Nive", "Marca",
      "Fecha1Matriculacion", "FechaInsp", "FechaCadu", "Resultado", "Clasif", "Homolo", "Horas", "Km", "Orden",
      "MotivoInsp", "MotivoInsp2", "TASA", "TASA2", "Estacion", "TipoTarjeta", "SERVICIODESTINO",
      "REFORMACODIGOEXPEDIENTE", "REFORMATIPOSREFORMAS", "REFORMADESCRIPCIONES", "DGTReformasNOTAS"};

  /** Tipos de trafico que la DGT anota como reforma ademas de su propio motivo */
  private static final String mcsTiposReforma = "RBC";

  private final JDGTDefectos moDefectos = new JDGTDefectos();
  private final Map<String, String> moTarjeta = new HashMap<String, String>();
  private JTEEMATRICULAS moVehiculo;
  private String msErrorNoCapturado = "";

  public JDGTAnotacion() {
    // The list starts with no columns; the constructor then adds one field per entry in masCampos.
    moList = new JListDatos(null, mcsTabla, new String[0], new int[0], new int[0]);
    for (String ls : masCampos) {
      getFields().addField(new JFieldDef(ls));
    }
  }

  /** Rellena la fila con la inspeccion actual; lo que no se pueda leer queda en getErrorNoCapturado */
  public void rellenar(JTEEINSPECCIONES poInsp) throws Exception {
    moVehiculo = poInsp.getMatricula();
    JTEETIPOSINSPECCION loTipo = poInsp.getTIPOSINSPECCION();
    // All values below go into this new row, and rellenarReformas must run before update so that
    // its fields are stored too.
    moList.addNew();
    getField("Matricula").setValue(moVehiculo.getMATRICULA().getString());
    getField("Bastidor").setValue(moVehiculo.getBASTIDOR().getString());
    String lsBastidorDGT = poInsp.getDGTBastidor();
    getField("BastidorDGT").setValue(JCadenas.isVacio(lsBastidorDGT) ? moVehiculo.getBASTIDOR().getString() : lsBastidorDGT);
    getField("Nive").setValue(moVehiculo.getNIVE().getString());
    getField("Marca").setValue(moVehiculo.getMARCA().getString());
    // Falls back to the registration date when the first-registration date is empty.
    getField("Fecha1Matriculacion").setValue(moVehiculo.getFECHA1MATRICU().isVacio() ? moVehiculo.getFMATRICU().getString() : moVehiculo.getFECHA1MATRICU().getString());
    getField("Homolo").setValue(moVehiculo.getHOMOLOGACIONCONTR().getString());
    getField("FechaInsp").setValue(poInsp.getFINSP().getString());
    getField("FechaCadu").setValue(poInsp.getFCADUCIDAD().getString());
    getField("Resultado").setValue(poInsp.getCODIGORESULTADO().getString().trim());
    getField("Clasif").setValue(poInsp.getClasificacion());
    // El contador es de horas o de kilometros segun el atributo EsContKMHoras
    if (poInsp.getAtribEsContKMHoras().getBoolean()) {
      getField("Horas").setValue(poInsp.getAtribCUENTAKM().getInteger());
      getField("Km").setValue(0);
    } else {
      getField("Horas").setValue(0);
      getField("Km").setValue(poInsp.getAtribCUENTAKM().getInteger());
    }
    getField("Orden").setValue(poInsp.getORDEN().getString());
    // Both calls read the first type row; with no type row, both reasons stay empty.
    getField("MotivoInsp").setValue(loTipo.moveFirst() ? loTipo.getTIPOTRAFICO().getString() : "");
    getField("MotivoInsp2").setValue(loTipo.moveFirst() ? loTipo.getTIPOTRAFICO2().getString() : "");
    getField("TASA").setValue(poInsp.getTASADGT().getString());
    getField("TASA2").setValue(poInsp.getTASADGT2().getString());
    getField("Estacion").setValue(poInsp.getNESTACION().isVacio() ? poInsp.getCodEstacion() : poInsp.getNESTACION().getString());
    rellenarReformas(poInsp);
    moList.update(false);
    try {
      // A failure reading defects does not stop the fill; the message it leaves makes JDGT.anotar
      // report overall failure.
      moDefectos.rellenar(poInsp.getDefectosDeInsp());
    } catch (Exception e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
      msErrorNoCapturado = "Error al leer los defectos: " + e.getMessage();
    }
  }

  /** Expediente de reformas (tipos, descripciones y notas) y valores de su tarjeta */
  private void rellenarReformas(JTEEINSPECCIONES poInsp) throws Exception {
    // Without an expediente, the reform fields stay empty and no card values are loaded, so
    // getField(code, column) always falls back to the vehicle.
    if (poInsp.getCODIGOEXPEDIENTE().isVacio()) {
      return;
    }
    getField("REFORMACODIGOEXPEDIENTE").setValue(poInsp.getCODIGOEXPEDIENTE().getString());
    JTEEEXPEDIENTES loExp = poInsp.getExpediente();
    if (loExp.moveFirst()) {
      getField("DGTReformasNOTAS").setValue(loExp.getOBSERVACIONES().getString());
      JTEEEXPEDIENTESTIPOSREFORMAS loTipos = loExp.getTiposReformas();
      StringBuilder lsTipos = new StringBuilder();
      StringBuilder lsDescrip = new StringBuilder();
      if (loTipos.moveFirst()) {
        do {
          // Types are joined with commas and descriptions with tabs. Tabs inside a description
          // become spaces so both lists keep the same count; for example, types 01 and 02 give
          // "01,02".
          if (lsTipos.length() > 0) {
            lsTipos.append(',');
            lsDescrip.append('\t');
          }
          lsTipos.append(loTipos.getCODIGOTIPOREFORMA().getString());
          lsDescrip.append(loTipos.getDESCRIPCIONREFORMA().getString().replace('\t', ' '));
        } while (loTipos.moveNext());
      }
      getField("REFORMATIPOSREFORMAS").setValue(lsTipos.toString());
      getField("REFORMADESCRIPCIONES").setValue(lsDescrip.toString());
    }
    // The card is matched by station, year and expediente, and only the first match is used.
    JTRTARJETAINSPECCION loTarj = new JTRTARJETAINSPECCION(poInsp.moList.moServidor);
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTRTARJETAINSPECCION.lPosiCODIGOESTACION, poInsp.getCodEstacion());
    loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTRTARJETAINSPECCION.lPosiANOEXP, poInsp.getANOEXP().getString());
    loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTRTARJETAINSPECCION.lPosiCODIGOEXPEDIENTE, poInsp.getCODIGOEXPEDIENTE().getString());
    loTarj.recuperarFiltradosNormal(loFiltro, false);
    if (loTarj.moveFirst()) {
      getField("TipoTarjeta").setValue(loTarj.getCODIGOTIPOTARJETA().getString());
      JTRCAMPOSVALOR loValores = new JTRCAMPOSVALOR(poInsp.moList.moServidor);
      JListDatosFiltroConj loFiltroV = new JListDatosFiltroConj();
      loFiltroV.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTRCAMPOSVALOR.lPosiCODIGOESTACION, loTarj.getCODIGOESTACION().getString());
      loFiltroV.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTRCAMPOSVALOR.lPosiCODIGOTARJETA, loTarj.getCODIGOTARJETA().getString());
      loValores.recuperarFiltradosNormal(loFiltroV, false);
      if (loValores.moveFirst()) {
        do {
          // Keys are trimmed and upper-cased, the same as in getField, so " d.2" finds "D.2". With
          // a repeated code, the last value read wins.
          moTarjeta.put(loValores.getCODIGORCAMPO().getString().trim().toUpperCase(), loValores.getVALOR().getString());
        } while (loValores.moveNext());
      }
      String lsServicio = moTarjeta.get("SERVICIODESTINO");
      getField("SERVICIODESTINO").setValue(lsServicio == null ? "" : lsServicio);
    }
  }

  /**
   * Valor del campo de tarjeta psCodTarjeta si la tarjeta lo tiene; si no, el de la columna
   * psColumnaVehiculo del vehiculo (vacio si tampoco existe). Devuelve un campo suelto.
   */
  public JFieldDef getField(String psCodTarjeta, String psColumnaVehiculo) {
    // Lookup order is card value, then the vehicle column, then this row's own column. On an
    // exception the field comes back with no value set.
    JFieldDef loResult = new JFieldDef(psCodTarjeta);
    try {
      String lsValor = moTarjeta.get(psCodTarjeta.trim().toUpperCase());
      if (JCadenas.isVacio(lsValor) && !JCadenas.isVacio(psColumnaVehiculo)) {
        JFieldDef loCampo = moVehiculo == null ? null : moVehiculo.getFields().get(psColumnaVehiculo);
        if (loCampo == null) {
          loCampo = getFields().get(psColumnaVehiculo);
        }
        lsValor = loCampo == null ? "" : loCampo.getString();
      }
      loResult.setValue(lsValor == null ? "" : lsValor);
    } catch (Exception e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
    return loResult;
  }

  /** Bastidor que conoce la DGT (el de su ultima consulta, o el del vehiculo) */
  public String getBastidorDGT() {
    return getField("BastidorDGT").getString();
  }

  /** Estacion que hizo la inspeccion */
  public String getEstacionReal() {
    return getField("Estacion").getString();
  }

  public String getNIVE() {
    return getField("Nive").getString();
  }

  /** Si la tarjeta trae un bastidor nuevo (campo E) distinto del que conoce la DGT */
  public boolean isCambioBastidor() {
    String lsNuevo = getField("E", "").getString().trim();
    // Empty E means no change. The comparison ignores case and outer spaces, so "abc" against "ABC
    // " is no change.
    return !lsNuevo.isEmpty() && !lsNuevo.equalsIgnoreCase(getBastidorDGT().trim());
  }

  public JDGTDefectos getDefectos() {
    return moDefectos;
  }

  public String getErrorNoCapturado() {
    return msErrorNoCapturado;
  }

  /** Si el tipo de trafico se anota como reforma (R, y rehabilitacion y cambio de servicio) */
  public static boolean isTipoTraficoReforma(String psMotivo) {
    // " b " trims to "b", upper-cases to "B" and counts as reform; "RB" does not, because it is
    // two characters long.
    return !JCadenas.isVacio(psMotivo) && psMotivo.trim().length() == 1 && mcsTiposReforma.contains(psMotivo.trim().toUpperCase());
  }
}
