/*
 * Builds a printable report of inspection counts and average elapsed times, with one row per label
 * of two zero-padded classification codes followed by the engine type. The columns cover safety
 * only, safety plus noise and noise only, each split into first and later inspections. mostrar
 * collects the dialog choices into the public fields and queues this object. getXML uses those
 * fields to load and filter inspections, accumulate and average them per row, sort the rows,
 * append a totals row and return XSL-FO text. getXML therefore relies on mostrar having finished
 * without a cancel.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCInspecciones;
import solnoTra.util.JUtil;

import java.awt.Font;

import utiles.JDateEdu;

// Son dos informes en uno, las pruebas de seguridad, y las pruebas de ruidos,
// por tiempo y nº de inspecciones
// Se incluyen los casos en los que le haya hecho seguridad y ruidos

public class JInfTiemposMediosTipoMotorYClasif extends JImpBASE {
  /**
   * Query date range; only mostrar sets these, after the dialog is accepted.
   */
  public JDateEdu moFecha1, moFecha2;
  /**
   * 0 measures up to field 11 and titles the report "desde alta insp."; any other value uses field
   * 12 and "desde inicio insp.".
   */
  public int mlTipoIntervalo = 0;
  
  /**
   * An empty string disables the filter; otherwise only inspections whose field 13 equals it are
   * kept.
   */
  public String msCodigoMecanico = "";
  /**
   * When true, only inspections whose JCInspecciones.lPosiESTALLER field is "1" are kept.
   */
  public boolean mbSoloTalleres = false;
  public String codigoEstacion;

  
  public JInfTiemposMediosTipoMotorYClasif() {
  }

  public void mostrar() throws Exception {
    moControlador= new JT2IMP();
    moControlador.mbPresentarEsSoloTalleres = true;
    moControlador.mbPresentarCodigoMecanicoSolo = true;    
    moControlador.mbPresentarOpcionFechas = true;
    // The station prompt depends on activarCodigoEstacion, yet msCodigoEstacion is copied below
    // either way.
    moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();        
    moControlador.msAyuda = getAyuda();
    moControlador.mostrar();
    
    // A cancelled dialog leaves the fields untouched and queues nothing.
    if (!moControlador.mbCancelado) {
      // Obtengo las fechas
      moFecha1 = new JDateEdu(moControlador.msFecha1);
      moFecha2 = new JDateEdu(moControlador.msFecha2);
      mlTipoIntervalo = moControlador.mlIntervaloFEchas;
      
      msCodigoMecanico = moControlador.msCodigoMecanicoSolo;
      mbSoloTalleres = moControlador.mbEsSoloTalleres;
      codigoEstacion = moControlador.msCodigoEstacion;
      
      // Lo pongo a cola de ejecución
      JDatosGeneralesP.getDatosGenerales().getProcesoGroup(). addProcesoYEjecutar(this);
    }
  }

  /**
   * Returns null; getXML produces the report.
   */
  public String getInforme() {return null;}
  
  public String getXML() throws Exception {
    // Creo la select
    JCInspecciones loInsp = new JCInspecciones(JDatosGeneralesP.getDatosGenerales().moServer);
    loInsp.crearSelectConDatosMatricula(moFecha1, moFecha2, codigoEstacion);
    loInsp.refrescar(false, false);

    if (!msCodigoMecanico.equals("")) {
      loInsp.getList().getFiltro().addCondicion(0,0, 13, msCodigoMecanico );
    }
    if (mbSoloTalleres) {
      loInsp.getList().getFiltro().addCondicion(0,0, JCInspecciones.lPosiESTALLER, "1");
    }
    // Filtering happens only when some condition was added; otherwise all loaded inspections are
    // used.
    if (loInsp.getList().getFiltro().mbAlgunaCond())
      loInsp.getList().filtrar();


    // Creo el resultado
    JListDatos loLista  = new JListDatos(null,
            "", 
            new String[] {"Clasif. / Tipo motor", 
                          "Nº 1º Segur.",
                          "Nº 1º Segur. + Ruidos",
                          "Nº 1º Ruidos Solo",
                          "Nº 2º Segur.",
                          "Nº 2º Segur. + Ruidos",
                          "Nº 2º Ruidos Solo",
                          "Tiempo 1º Segur.",
                         "Tiempo 1º Segur. + Ruidos",
                         "Tiempo 1º Ruidos Solo",
                         "Tiempo 2º Segur.",
                         "Tiempo 2º Segur. + Ruidos",
                         "Tiempo 2º Ruidos Solo"
            }, 
            new int[] {0, 
                       1,
                       1,
                       1,
                       1,
                       1,
                       1,
                       0,
                       0,
                       0,
                       0,
                       0,
                       0
                       }, 
            new int[] { 0}, 
            new String[] {"Clasif / Tipo motor", 
                          "Segur.",
                          "Segur. + Ruidos",
                          "Ruidos Solo",
                          "Segur.",
                          "Segur. + Ruidos",
                          "Ruidos Solo",
                          "Segur.",
                          "Segur. + Ruidos",
                          "Ruidos Solo",
                          "Segur.",
                          "Segur. + Ruidos",
                          "Ruidos Solo"
            });

    
        
    // Per inspection: locate or create the row for its label, add 1 to a count column and the
    // elapsed time to the paired time column, then write the row with update(false).
    if (loInsp.moList.moveFirst()) {
      do {
        if (!loLista.buscar(0, new int[] {0}, new String[] {getNombreFila(loInsp)}) ) {
          loLista.addNew();
          loLista.getFields(0).setValue(getNombreFila(loInsp));
        }

        // End date of the interval, measured from field 4.
        JDateEdu loDate = (mlTipoIntervalo == 0) ?
                loInsp.getList().getFields(11).getDateEdu():
                loInsp.getList().getFields(12).getDateEdu();
        int lDif = 0;

        // Dates on or before 1950-01-01 are treated as empty, so the inspection adds 1 to the
        // count and 0 to the time, pulling that average down.
        if (loDate.compareTo( new JDateEdu(1950, 1, 1)) == 1) {
          // Solo se calcula si la fecha está informada
          lDif = (int) JDateEdu.diff( 13,
                  loInsp.getList().getFields(4).getDateEdu(),
                  loDate );
        }

        // Safety is a positive value in field 15 or 16; noise is a non-empty field 17.
        boolean lbSeguridad = loInsp.getList().getFields(15).getDouble() > 0 ||
                loInsp.getList().getFields(16).getDouble() > 0;
        boolean lbRuido = ! loInsp.getList().getFields(17).isVacio();
        // An order of 1 or less uses the first-inspection columns, 1 to 3 and 7 to 9; above 1 it
        // uses the second ones, 4 to 6 and 10 to 12.
        int lOrden = loInsp.getList().getFields(5).getInteger();

          // Las columnas de N son 1 a 6 y las de tiempo, 7 a 12
        int lColumnaNumero = 1;
        int lColumnaTiempo = 7;
        // Example: noise only with order 1 gives columns 3 and 9; neither safety nor noise keeps
        // the defaults 1 and 7 whatever the order.
        if (lbSeguridad && lbRuido) {
          if (lOrden <= 1) {
            lColumnaNumero = 2;
            lColumnaTiempo = 8;
          } else {
            lColumnaNumero = 5;
            lColumnaTiempo = 11;
          }
        }
        if (lbSeguridad && ! lbRuido) {
          if (lOrden <= 1) {
            lColumnaNumero = 1;
            lColumnaTiempo = 7;
          } else {
            lColumnaNumero = 4;
            lColumnaTiempo = 10;
          }
        }
        if (!lbSeguridad && lbRuido) {
          if (lOrden <= 1) {
            lColumnaNumero = 3;
            lColumnaTiempo = 9;
          } else {
            lColumnaNumero = 6;
            lColumnaTiempo = 12;
          }
        }
        loLista.getFields(lColumnaNumero).setValue( loLista.getFields(lColumnaNumero).getInteger() + 1 );
        loLista.getFields(lColumnaTiempo).setValue( loLista.getFields(lColumnaTiempo).getInteger() + lDif );

        loLista.update(false);
      } while (loInsp.moList.moveNext());
    }

    loLista.ordenar( new int[] {0,2});
    // Calculo totales y medias
    int[] laTotales = new int[7];
    // The same pass totals columns 0 to 6 and converts time sums into averages; the counts used
    // for both stay unchanged.
    if (loLista.moveFirst()) {
      do {
        for (int i=0 ; i < 7 ; i++)
          laTotales[i] += loLista.getFields(i).getInteger();
        // Calculo las medias
        for (int i=7 ; i <= 12 ; i++) {
          // Time column i is divided by count column i-6 with integer division, e.g. 90 over 4
          // gives 22 before JUtil.getTiempo formats it; a zero count skips the division and leaves
          // the sum.
          if (loLista.getFields(i-6).getInteger() > 0) {
            loLista.getFields(i).setValue(
                JUtil.getTiempo(loLista.getFields(i).getInteger() / loLista.getFields(i-6).getInteger()));
          }
        }
        loLista.update(false);
      } while (loLista.moveNext());
    }

    // Re-sorts the rows by label before the totals row is appended, so the appended row is not
    // part of this sort.
    loLista.ordenar(0);
    // The totals row is created after the averaging loop, so it is not averaged. Only columns 0 to
    // 6 get values, and the label replaces whatever column 0 summed to.
    loLista.addNew();
    for (int i=0 ; i < 7 ; i++) {
      loLista.getFields(i).setValue(laTotales[i]);
    }
    loLista.getFields(0).setValue("Totales...");
    loLista.update(false);

    // Una vez que tengo la lista de datos creo el informe con columnas
    JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();
    // A header list with no rows, printed above the detail list; each heading after the first
    // spans three detail columns.
    JListDatos loListaAux = new JListDatos(null,
            "", 
            new String[] {"", "Número de Primeras", "Número de Segundas", "Tiempo de Primeras", "Tiempo de Segundas"}, 
            new int[] { 2, 2, 2, 2, 2}, 
            new int[] { 0});

    JListDatosXML loListImp = loListXML.addListDatos(loListaAux);

    loListImp.getFormato().setTitulo( "Estación " +
            JDatosGeneralesP.getDatosGenerales().getItv() + ". Tiempo de espera " + 
            ((mlTipoIntervalo == 0) ? " desde alta insp." : "desde inicio insp.") +
            " por tipos de motor y clasificación ");


    JImpBASE.formatearListado(loListImp, 28, moControlador.getTitulo2(), true);
    loListImp.getFormato().setFuenteCuerpo( new Font("Dialog", Font.PLAIN, 8));
    loListImp.getFormato().setNumeroPaginaVisible(true);
    loListImp.getFormato().setPagina(21, 29.7, 1, 1, 1, 1);
    loListImp.getFormato().setAutoformato(1);
    // Widths add up to 27 here (3 plus 4 times 6) and in the detail list (3 plus 12 times 2), so
    // each heading covers its three detail columns.
    loListImp.getFormato().setLong( 0, 3);
    loListImp.getFormato().setLong( 1, 6);
    loListImp.getFormato().setLong( 2, 6);
    loListImp.getFormato().setLong( 3, 6);
    loListImp.getFormato().setLong( 4, 6);

    loListImp = loListXML.addListDatos(loLista);
    loListImp.getFormato().setAutoformato(1);
    loListImp.getFormato().setLong(0, 3);
    loListImp.getFormato().setLong(1, 2);
    loListImp.getFormato().setLong(2, 2);
    loListImp.getFormato().setLong(3, 2);
    loListImp.getFormato().setLong(4, 2);
    loListImp.getFormato().setLong(5, 2);
    loListImp.getFormato().setLong(6, 2);
    loListImp.getFormato().setLong(7, 2);
    loListImp.getFormato().setLong(8, 2);
    loListImp.getFormato().setLong(9, 2);
    loListImp.getFormato().setLong(10, 2);
    loListImp.getFormato().setLong(11, 2);
    loListImp.getFormato().setLong(12, 2);

    // One foot row, for the totals row added last.
    loListImp.getFormato().setFilasPie(1);
    
    return loListXML.getXSLFOtoString();
  }

  /**
   * Called twice for each inspection, once to find the row and once to name a new one. Field 19
   * values D, G/C and G/S are mapped to names and any other value stays as read. Fields 21 and 22
   * are left-padded with zeros to two characters and prefixed. Example: 21 = "4", 22 = "10" and
   * engine "D" give "0410 Diesel"; an empty field becomes "00".
   */
  private String getNombreFila(JCInspecciones poInsp) {
    String lsResult = poInsp.getList().getFields(19).getString();
    if ("D".equals(lsResult))
      lsResult = "Diesel";
    if ("G/C".equals(lsResult))
      lsResult = "Gasolina  Catalizada";
    if ("G/S".equals(lsResult))
      lsResult = "Gasolina Sin  Catalizar";
      
    String lsClasif = "";
      // Ceros si falta
    String lsAux = poInsp.getList().getFields(21).getString();
    // "00".substring(length) supplies the missing zeros: length 1 keeps one "0", length 2 keeps
    // none; a value longer than 2 characters makes substring throw.
    lsAux = "00".substring(lsAux.length()) + lsAux;
    lsClasif += lsAux;
    lsAux = poInsp.getList().getFields(22).getString();
    lsAux = "00".substring(lsAux.length()) + lsAux;
    lsClasif += lsAux;
    
    lsResult = lsClasif + " " + lsResult;
    
    return lsResult;
  }
  
  /**
   * HTML help text passed to the dialog through msAyuda.
   */
  public String getAyuda() {
                return "<html>" +
          "Informe de tiempos medios y total de inspecciones, por tipo de motor, clasificación<br>" +
          "y clase de inspección (sólo seguridad, sólo ruidos, seguridad + ruidos) que ofrece<br>" +
          "la posibilidad de calcular desde el tiempo de alta de inspección o desde que el<br>" +
          "mecánico recoge los datos (hasta tiempo fin inspección)" +
          "</html>";
  }
}
