/*
 * Builds the same year-over-year comparison of inspection counts per account as
 * JCInspTotalesCuentaCliAFactPerio, with an added totals row. refrescar queries
 * JCInspTotalesCuentaCobro twice, for the stored range and for that range moved back one year, and
 * computes column totals. It then writes one row per current account with counts, difference and
 * shares, followed by the totals row and by rows for accounts seen only in the earlier range, and
 * finally sorts by TITULAR. crearSelect must run before refrescar.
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

public class JCInspTotalesCuentaCobroPerio
      extends JSTabla
      implements IConsulta{
  JSelect moSelect;

  public int mlAno;

  /**
   * Column 0 takes its metadata from the inspection table's CODIGOCUENTACOBRO field and holds the
   * account code; columns 3, 5 and 7 hold counts, and 4, 6 and 8 hold their shares.
   */
  public final static int lPosiCCC=0;
  public final static int lPosiCCCTitular=1;
  public final static int lPosiCCCNIF=2;
  public final static int lPosiPeriodo1=3;
  public final static int lPosiPeriodo1P=4;
  public final static int lPosiPeriodo2=5;
  public final static int lPosiPeriodo2P=6;
  public final static int lPosiDiferencia=7;
  public final static int lPosiDiferenciaP=8;

  public static String msCTabla = "Inspeccions totales";
  public static int mclNumeroCampos= 9;
  public static String[] masNombres = {
      JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO],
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
      JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO],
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
      JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO],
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
      JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO],
      JTEECLIENTES.malTamanos[JTEECLIENTES.lPosiTITULAR],
      JTEECLIENTES.malTamanos[JTEECLIENTES.lPosiDNICIF],
      0,0,0,0,0,0,
      };
  public static int[] malCamposPrincipales={lPosiCCC};
  /**
   * Constructor
   * @param poServidorDatos IServerServidorDatos
   */
  public JCInspTotalesCuentaCobroPerio(IServerServidorDatos poServidorDatos) {
    moList = new JListDatos(poServidorDatos,
                            msCTabla,
                            masNombres,
                            malTipos,
                            malCamposPrincipales,
                            masCaption,
                            malTamanos);
    moList.addListener(this);
  }

 private JDateEdu fechaHasta;
 private JDateEdu fechaDesde;
 private String codigoEstacion;

  /**
   * The cache flags are not used; both sub-queries refresh with false, false.
   */
  public void refrescar(boolean pbPasarACache,
                        boolean pbLimpiarCache) throws Exception {
    // Clearing first makes each call rebuild the list, with a single new totals row.
    moList.clear();
    //Datos del período actual
    JCInspTotalesCuentaCobro loT = new JCInspTotalesCuentaCobro(moList.
        moServidor);
    // fechaDesde is null until crearSelect runs, so an earlier refrescar throws
    // NullPointerException here; true adds the ORDEN "1" condition to both sub-queries.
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
    double ldTotP1=0;
    double ldTotP2=0;
    double ldTotPDif=0;
    double ldP1;
    double ldP2;
    double ldPDif;
    if (loT.moveFirst()){do{ double ldDif;
      ldP1=loT.getField(JCInspTotalesCuentaCobro.lPosiCount).getInteger();
      int lCCAF=0;
      // A failed search leaves loT2 on its current row, so the totals below use lCCAF, which stays 0.
      if (loT2.moList.buscar(0,loT.lPosiCCC,loT.getField(loT.lPosiCCC).getString())){
        lCCAF=loT2.getField(JCInspTotalesCuentaCobro.lPosiCount).getInteger();
      }
      // Totals cover only accounts present in the current range. Example: current A=6, B=4 and
      // earlier A=3, C=5 give ldTotalP1=10, ldTotalP2=3 and ldTotalDif=(6-3)+(4-0)=7.
      ldTotalP1+=loT.getField(JCInspTotalesCuentaCobro.lPosiCount).getDouble();
      ldTotalP2+=lCCAF;
      ldDif=loT.getField(JCInspTotalesCuentaCobro.lPosiCount).getDouble()-lCCAF;
      ldTotalDif+=ldDif;
    }while (loT.moveNext());
    }

    if (loT.moveFirst()){do{
      moList.addNew();
      moList.getFields(lPosiCCC).setValue(loT.getField(loT.lPosiCCC).getString());
      moList.getFields(lPosiCCCNIF).setValue(loT.getField(loT.lPosiCCCNIF).getString());
      moList.getFields(lPosiCCCTitular).setValue(loT.getField(loT.lPosiCCCTitular).getString());

      moList.getFields(lPosiPeriodo1).setValue(loT.getField(loT.lPosiCount).getString());
    //localizar el anterior
      if (loT2.moList.buscar(0,loT.lPosiCCC,loT.getField(loT.lPosiCCC).getString())){
        moList.getFields(lPosiPeriodo2).setValue(loT2.getField(JCInspTotalesCuentaCobro.lPosiCount).getString());
      }
      moList.getFields(lPosiDiferencia).setValue(moList.getFields(lPosiPeriodo1).getInteger()-moList.getFields(lPosiPeriodo2).getInteger());
      ldP1=0;
      ldP2=0;
      ldPDif=0;
      // Each share stays 0 when its total is 0. In the example, row A gets 60.00, 100.00 and 42.86
      // (3/7*100). The running sums ldTotP1, ldTotP2 and ldTotPDif add the unrounded shares, so
      // ldTotP1 comes to about 100 once every current row is counted.
      if (ldTotalP1!=0){
        ldP1=loT.getField(JCInspTotalesCuentaCobro.lPosiCount).getDouble()/ldTotalP1*100;
        ldTotP1+=ldP1;
      }
      if (ldTotalP2!=0){
        ldP2=moList.getFields(lPosiPeriodo2).getDouble()/ldTotalP2*100;
        ldTotP2+=ldP2;
      }
      if (ldTotalDif!=0){
        ldPDif=(moList.getFields(lPosiPeriodo1).getDouble()-moList.getFields(lPosiPeriodo2).getDouble())/ldTotalDif*100;
        // Math.abs(-0.0) equals 0, so a negative zero is replaced by positive zero before it is
        // formatted.
        if (Math.abs(ldPDif)==0) ldPDif=0;//se ha detectado que se están generando dos tipos de valores cero.
        ldTotPDif+=ldPDif;
      }
      // The pattern "0.00" always gives two decimals, using the default locale's decimal
      // separator.
      DecimalFormat df=new DecimalFormat("0.00");
      moList.getFields(lPosiPeriodo1P).setValue(df.format(ldP1));
      moList.getFields(lPosiPeriodo2P).setValue(df.format(ldP2));
      moList.getFields(lPosiDiferenciaP).setValue(df.format(ldPDif));
      moList.update(false);
    }while (loT.moveNext());
    }
    //Fila de totales
    moList.addNew();
    moList.getFields(lPosiCCCNIF).setValue("");
    // The TITULAR value "~TOTAL~" marks this row; where it lands after the sort depends on how
    // ordenar compares it with the other TITULAR values.
    moList.getFields(lPosiCCCTitular).setValue("~TOTAL~");
    moList.getFields(lPosiPeriodo1).setValue(ldTotalP1);
    moList.getFields(lPosiPeriodo1P).setValue(ldTotP1);
    moList.getFields(lPosiPeriodo2).setValue(ldTotalP2);
    moList.getFields(lPosiPeriodo2P).setValue(ldTotP2);
    moList.getFields(lPosiDiferencia).setValue(ldTotalDif);
    moList.getFields(lPosiDiferenciaP).setValue(ldTotPDif);
    moList.update(false);
    //localizo las que estaban en el anterior y no estan en este
    if (loT2.moveFirst())
    {
      do
      {
        // Accounts seen only in the earlier range get periodo1 0 and a negative difference, e.g. C
        // gives 0, 5 and -5; no shares are set for them.
        if (!loT.moList.buscar(0,loT2.lPosiCCC,loT2.getField(loT2.lPosiCCC).getString()))
        {
          moList.addNew();
          moList.getFields(lPosiCCC).setValue(loT2.getField(loT2.lPosiCCC).getString());
          moList.getFields(lPosiCCCNIF).setValue(loT2.getField(loT2.lPosiCCCNIF).getString());
          moList.getFields(lPosiCCCTitular).setValue(loT2.getField(loT2.lPosiCCCTitular).getString());
          moList.getFields(lPosiPeriodo1).setValue(0);
          moList.getFields(lPosiPeriodo2).setValue(loT2.getField(JCInspTotalesCuentaCobro.lPosiCount).getString());
          moList.getFields(lPosiDiferencia).setValue(moList.getFields(
              lPosiPeriodo1).getInteger()-moList.getFields(lPosiPeriodo2).getInteger());
          moList.update(false);
        }
      }
      while (loT2.moveNext());
    }
    // Sorting runs last, so it reorders the account rows, the totals row and the earlier-only rows
    // together by TITULAR.
    moList.ordenar(lPosiCCCTitular);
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
   * Stores the range and the station only; refrescar reads these dates later.
   */
  public void crearSelect(String psFecha1,
                          String psFecha2,
                          String psCodigoEstacion) throws FechaMalException {
    fechaDesde=new JDateEdu(psFecha1);
    fechaHasta=new JDateEdu(psFecha2);
    codigoEstacion=psCodigoEstacion;
  }




}
