/*
 * Compares inspection counts per account between a stored date range and the same range one year
 * earlier. refrescar runs JCInspTotalesCuentaCobro twice, once per range, passing true so both
 * sub-queries carry the ORDEN condition. It then fills this table's list with one row per account
 * of the current range, holding both counts, their difference and each value's share of its column
 * total. Rows for accounts found only in the earlier range follow, and the list is sorted by
 * TITULAR. crearSelect must run first, since refrescar reads the dates it stores.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.text.DecimalFormat;
import java.util.Calendar;

import utiles.FechaMalException;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCInspTotalesCuentaCliAFactPerio
      extends JSTabla
      implements IConsulta{
  JSelect moSelect;

  public int mlAno;

  /**
   * Column 0 takes its name, caption, type and size from the inspection table's CLIENTEQUESTOR
   * field, while refrescar fills it with the account code read from
   * JCInspTotalesCuentaCobro.lPosiCCC.
   */
  public final static int lPosiCCAF=0;
  public final static int lPosiCCAFTitular=1;
  public final static int lPosiCCAFNIF=2;
  /**
   * Columns 3, 5 and 7 hold the current count, the earlier count and current minus earlier; 4, 6
   * and 8 hold each one's share as text with two decimals.
   */
  public final static int lPosiPeriodo1=3;
  public final static int lPosiPeriodo1P=4;
  public final static int lPosiPeriodo2=5;
  public final static int lPosiPeriodo2P=6;
  public final static int lPosiDiferencia=7;
  public final static int lPosiDiferenciaP=8;

  public static String msCTabla = "Inspecciones totales";
  public static int mclNumeroCampos= 9;
  public static String[] masNombres = {
      JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCLIENTEQUESTOR],
      JTEECLIENTES.masNombres[JTEECLIENTES.lPosiTITULAR],
      JTEECLIENTES.masNombres[JTEECLIENTES.lPosiDNICIF],
      "periodo1",
      "periodo1 (%)",
      "periodo2",
      "periodo2 (%)",
      "diferencia",
      "diferencia (%)",
      };

  public static String[] masCaption = {
      JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCLIENTEQUESTOR],
      JTEECLIENTES.masCaption[JTEECLIENTES.lPosiTITULAR],
      JTEECLIENTES.masCaption[JTEECLIENTES.lPosiDNICIF],
      "periodo1",
      "periodo1 (%)",
      "periodo2",
      "periodo2 (%)",
      "diferencia",
      "diferencia (%)",
      };


  public static int[] malTipos = {
      JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCLIENTEQUESTOR],
      JTEECLIENTES.malTipos[JTEECLIENTES.lPosiTITULAR],
      JTEECLIENTES.malTipos[JTEECLIENTES.lPosiDNICIF],
      1,
      4,
      1,
      4,
      1,
      4,
      };

  public static int[] malTamanos = {
      JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCLIENTEQUESTOR],
      JTEECLIENTES.malTamanos[JTEECLIENTES.lPosiTITULAR],
      JTEECLIENTES.malTamanos[JTEECLIENTES.lPosiDNICIF],
      0,
      0,
      0,
      0,
      0,
     0,
      };
  public static int[] malCamposPrincipales={lPosiCCAF};
  /**
   * Constructor
   * @param poServidorDatos IServerServidorDatos
   */
  public JCInspTotalesCuentaCliAFactPerio(IServerServidorDatos poServidorDatos) {
    // The static arrays define the list's columns and must stay in the order of the lPosi
    // constants; this table registers itself as the list's listener.
    moList = new JListDatos(poServidorDatos,
                            msCTabla,
                            masNombres,
                            malTipos,
                            malCamposPrincipales, masCaption, malTamanos);
    moList.addListener(this);
  }

 private JDateEdu fechaHasta;
 private JDateEdu fechaDesde;
 private String codigoEstacion;

  public void refrescar(boolean pbPasarACache,
                        boolean pbLimpiarCache) throws Exception {
    moList.clear();
    //Datos del período actual
    JCInspTotalesCuentaCobro loT = new JCInspTotalesCuentaCobro(moList.
        moServidor);
    // fechaDesde and fechaHasta are null until crearSelect runs, so calling refrescar earlier
    // throws NullPointerException here.
    loT.crearSelect(fechaDesde.toString(), fechaHasta.toString(),true, codigoEstacion);

    loT.refrescar(false, false);
    // A copy of the stored range is moved back one year; the stored range stays as it is.
    JDateEdu loDesdeAnt = new JDateEdu(fechaDesde.toString());
    JDateEdu loHastaAnt = new JDateEdu(fechaHasta.toString());
    loDesdeAnt.add(Calendar.YEAR, -1);
    loHastaAnt.add(Calendar.YEAR, -1);
    //Datos del período anterior
    JCInspTotalesCuentaCobro loT2 = new JCInspTotalesCuentaCobro(moList.
        moServidor);
    loT2.crearSelect(loDesdeAnt.toString(), loHastaAnt.toString(),true, codigoEstacion);
    loT2.refrescar(false, false);

    //Calculo las cantidades totales
    double ldTotalP1=0;
    double ldTotalP2=0;
    double ldTotalDif=0;
    double ldP1;
    double ldP2;
    double ldPDif;
    if (loT.moveFirst()){do{ double ldDif;
      ldP1=loT.getField(JCInspTotalesCuentaCobro.lPosiCount).getInteger();
      int lCCAF=0;
      // When the account is missing from the previous period, its previous count stays 0.
      if (loT2.moList.buscar(0,loT.lPosiCCC,loT.getField(loT.lPosiCCC).getString())){
        lCCAF=loT2.getField(JCInspTotalesCuentaCobro.lPosiCount).getInteger();
      }
      // Totals cover only accounts present in the current range, because an earlier count enters
      // ldTotalP2 only for a matching account. Example: current A=6, B=4 and earlier A=3, C=5 give
      // ldTotalP1=10, ldTotalP2=3 and ldTotalDif=(6-3)+(4-0)=7.
      ldTotalP1+=loT.getField(JCInspTotalesCuentaCobro.lPosiCount).getDouble();
      ldTotalP2+=lCCAF;
      ldDif=loT.getField(JCInspTotalesCuentaCobro.lPosiCount).getDouble()-lCCAF;
      ldTotalDif+=ldDif;
    }while (loT.moveNext());
    }

    if (loT.moveFirst()){do{
      moList.addNew();
      moList.getFields(lPosiCCAF).setValue(loT.getField(loT.lPosiCCC).getString());
      moList.getFields(lPosiCCAFNIF).setValue(loT.getField(loT.lPosiCCCNIF).getString());
      moList.getFields(lPosiCCAFTitular).setValue(loT.getField(loT.lPosiCCCTitular).getString());

      moList.getFields(lPosiPeriodo1).setValue(loT.getField(loT.lPosiCount).getString());
    //localizar el anterior
      if (loT2.moList.buscar(0,loT.lPosiCCC,loT.getField(loT.lPosiCCC).getString())){
        moList.getFields(lPosiPeriodo2).setValue(loT2.getField(JCInspTotalesCuentaCobro.lPosiCount).getString());
      }
      moList.getFields(lPosiDiferencia).setValue(moList.getFields(lPosiPeriodo1).getInteger()-moList.getFields(lPosiPeriodo2).getInteger());
      ldP1=0;
      ldP2=0;
      ldPDif=0;
      // Each share stays 0 when its total is 0, which avoids division by zero. In the example, row
      // A gets 6/10*100=60.00, 3/3*100=100.00 and 3/7*100=42.86.
      if (ldTotalP1!=0){
        ldP1=loT.getField(JCInspTotalesCuentaCobro.lPosiCount).getDouble()/ldTotalP1*100;
      }
      if (ldTotalP2!=0){
        ldP2=moList.getFields(lPosiPeriodo2).getDouble()/ldTotalP2*100;
      }
      if (ldTotalDif!=0){
        ldPDif=(moList.getFields(lPosiPeriodo1).getDouble()-moList.getFields(lPosiPeriodo2).getDouble())/ldTotalDif*100;
        // Math.abs(-0.0) equals 0, so a negative zero is replaced by positive zero before
        // formatting.
        if (Math.abs(ldPDif)==0) ldPDif=0;//se ha detectado que se están generando dos tipos de valores cero.
      }
      DecimalFormat df=new DecimalFormat("0.00");
      moList.getFields(lPosiPeriodo1P).setValue(df.format(ldP1));
      moList.getFields(lPosiPeriodo2P).setValue(df.format(ldP2));
      moList.getFields(lPosiDiferenciaP).setValue(df.format(ldPDif));
      moList.update(false);
    }while (loT.moveNext());
    }
    //localizo las que estaban en el anterior y no estan en este
    if (loT2.moveFirst())
    {
      do
      {
        // An account found only in the earlier range gets periodo1 0 and a negative difference,
        // e.g. C gives 0, 5 and -5; this loop sets no shares for it.
        if (!loT.moList.buscar(0,loT2.lPosiCCC,loT2.getField(loT2.lPosiCCC).getString()))
        {
          moList.addNew();
          moList.getFields(lPosiCCAF).setValue(loT2.getField(loT2.lPosiCCC).getString());
          moList.getFields(lPosiCCAFNIF).setValue(loT2.getField(loT2.lPosiCCCNIF).getString());
          moList.getFields(lPosiCCAFTitular).setValue(loT2.getField(loT2.lPosiCCCTitular).getString());
          moList.getFields(lPosiPeriodo1).setValue(0);
          moList.getFields(lPosiPeriodo2).setValue(loT2.getField(JCInspTotalesCuentaCobro.lPosiCount).getString());
          moList.getFields(lPosiDiferencia).setValue(moList.getFields(
              lPosiPeriodo1).getInteger()-moList.getFields(lPosiPeriodo2).getInteger());
          moList.update(false);
        }
      }
      while (loT2.moveNext());
    }
    // Sorting runs last, so earlier-only rows are placed among the others by TITULAR instead of
    // staying at the end.
    moList.ordenar(lPosiCCAFTitular);
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
  }

  @Override
  public JListDatos getList() {
    return moList;
  }

  public boolean getPasarCache() {
    return false;
  }

  /**
   * Only parses and stores the range and station; the declared FechaMalException can only come
   * from the two JDateEdu constructors.
   */
  public void crearSelect(String psFecha1,
                          String psFecha2,
                          String psCodigoEstacion) throws FechaMalException {
    fechaDesde=new JDateEdu(psFecha1);
    fechaHasta=new JDateEdu(psFecha2);
    codigoEstacion=psCodigoEstacion;
  }




}
