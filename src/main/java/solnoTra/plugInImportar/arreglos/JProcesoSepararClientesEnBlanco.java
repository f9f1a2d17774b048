/*
 * Moves the matrículas of selected clients, those matching a DNICIF condition on the empty string,
 * onto newly created clients. The next client code is read first. Clients joined to their
 * matrículas are then loaded, filtered in memory on a per-client extra column and dumped to a
 * timestamped text file. For each matrícula of each client, a remote vehicle query gives the
 * registered holder. Unless that holder resembles the current titular, a copy of the client with a
 * new code is inserted and the matrícula is pointed at it. Repeated query failures abort the run.
 */
package solnoTra.plugInImportar.arreglos;

import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTMATRICULAS;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.dgt.JDGTParam;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;

import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoSepararClientesEnBlanco extends JProcesoAccionAbstracX {

  /**
   * Progress total, set to the number of clients left after the in-memory filter.
   */
  private int mlNumeroRegistros = -1;

  @Override
  public String getTitulo() {
    return "Separar clientes con nif en blanco";
  }

  @Override
  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {
    JListDatos loList = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer(),
                                       "CLIENTES", new String[]{
                                       "codigoclientemax"}, new int[]{1},
                                       new int[]{0});
    JSelect loSelect = new JSelect("CLIENTES");
    loSelect.addCampo(2, "CLIENTES", JTEECLIENTES.getCODIGOCLIENTESNombre());
    loList.recuperarDatosNoCacheNormal(loSelect);
    // Next code to assign: one above the value the select returns, so 1500 gives 1501. It rises by
    // one for each processed matrícula.
    int lCodigoClientMax=loList.getFields(0).getInteger()+1;

    loSelect = JTEECLIENTES.getSelectStatico();
    // Joins MATRÍCULAS on CODIGOCLIENTES and groups by every client field, giving one row per
    // client plus the extra column.
    loSelect.getFrom().addTabla(new JSelectUnionTablas(1, "CLIENTES", "MATR\u00cdCULAS", new String[]{
                                JTEECLIENTES.getCODIGOCLIENTESNombre()}, new String[]{
                                JTEEMATRICULAS.getCODIGOCLIENTESNombre()}));
    loSelect.addCampo(0, "MATR\u00cdCULAS", JTMATRICULAS.getCODIGOMATRICULANombre());
    JTEECLIENTES loClientes = new JTEECLIENTES(JDatosGeneralesP.getDatosGenerales().getServer());
    for (JFieldDef loCampo : loClientes.getFields().getListaCampos()) {
      loSelect.addCampoGroup("CLIENTES", loCampo.getNombre());
    }
    loSelect.getWhere().addCondicionAND(0, JTEECLIENTES.lPosiDNICIF, ""); //dnicif
    loSelect.getWhere().addCondicionAND(-1, JTEECLIENTES.lPosiCODIGOCLIENTES, "-609");
    loSelect.getWhere().inicializar(loClientes);
    // The extra field is appended as the last column, and the in-memory filter below reaches it by
    // position as size minus one.
    loClientes.moList.getFields().addField(new JFieldDef(1,
        "cuentamatriculas"));
    loClientes.moList.recuperarDatosNoCacheNormal(loSelect);
    loClientes.moList.filtrar(new JListDatosFiltroElem(1,
        loClientes.moList.getFields().size() - 1, "0"));
    mlNumeroRegistros = loClientes.moList.size();
    int lDGTMalSeguidas = 0;
    if (loClientes.moveFirst()) {
      // Snapshot of the clients about to be processed, written before any change is made.
      JArchivo.guardarArchivo(JUtilTabla.getListDatos2String(loClientes.moList),new File ("clientesblancoaduplicar"+new JDateEdu().msFormatear("yyyyMMddHHmmss")+".txt"));

      do {
        // pausa cada 10 clientes
        if (loClientes.moList.mlIndex%10==0) {
          // Index 0 also qualifies, so the first client waits too. An interrupted sleep is
          // swallowed and processing continues.
          try {
            Thread.sleep(10000);
          }
          catch (Throwable e) {
          }
        }
        mlRegistroActual = loClientes.getList().mlIndex;
        msTituloRegistroActual=loClientes.getTITULAR().getString();
        // Matrículas are reloaded for each client by CODIGOCLIENTES, so only rows still owned by
        // that client are processed.
        JTEEMATRICULAS loMatriculas = new JTEEMATRICULAS(JDatosGeneralesP.getDatosGenerales().
            getServer());
        loMatriculas.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
            JTEEMATRICULAS.lPosiCODIGOCLIENTES,
            loClientes.getCODIGOCLIENTES().getString()));
        if (loMatriculas.moveFirst()) {
          do {
            boolean lbUpdate=true;
            JTEECLIENTES loClienteNew = new JTEECLIENTES(JDatosGeneralesP.getDatosGenerales().
                getServer());
            loClienteNew.addNew();
            // Each copy starts from the original client's full row and then takes the next free
            // code.
            loClienteNew.getFields().cargar(loClientes.moList.moFila());
            loClienteNew.getCODIGOCLIENTES().setValue(lCodigoClientMax);
            JDGTResult loDGTResult = consultarAnotar(loMatriculas.getMATRICULA().getString(),
                                                     loMatriculas.getBASTIDOR().getString());
            if (loDGTResult.getBien()) {
              lDGTMalSeguidas=0;
              String lsTitularDGT = (loDGTResult.getConsulta().getField("Apellido1").getString() +" "+
                  loDGTResult.getConsulta().getField("Apellido2").getString() + " "+
                  loDGTResult.getConsulta().getField("Nombre").getString()).trim();
              // A queried holder that resembles the current titular means no new client is
              // created, and the matrícula stays with its client.
              if (isMismoCliente(lsTitularDGT, loClienteNew.getTITULAR().getString())){
                lbUpdate=false;
              }else{
                loClienteNew.getTITULAR().setValue(lsTitularDGT);
                loClienteNew.getDOMICILIO().setValue("");
                loClienteNew.getCP().setValue("");
                loClienteNew.getPROVINCIA().setValue("");
                loClienteNew.getLOCALIDAD().setValue("");
                loClienteNew.getMUNICIPIO().setValue("");
                loClienteNew.getTELF().setValue("");
                loClienteNew.getEMAIL().setValue("");
              }


            }else{
              // On a failed query the copy keeps the original titular but loses its contact
              // details, and it is still inserted.
              loClienteNew.getDOMICILIO().setValue("");
              loClienteNew.getCP().setValue("");
              loClienteNew.getPROVINCIA().setValue("");
              loClienteNew.getLOCALIDAD().setValue("");
              loClienteNew.getMUNICIPIO().setValue("");
              loClienteNew.getTELF().setValue("");
              loClienteNew.getEMAIL().setValue("");
              lDGTMalSeguidas++;
            }
            // The counter resets on every successful query, so only a fourth consecutive failure
            // aborts, using that query's message.
            if (lDGTMalSeguidas>3){
              throw new Exception(loDGTResult.getMensaje());
            }
            // The code is used up even when no client is inserted, so skipped cases leave gaps in
            // the numbering.
            lCodigoClientMax ++;
            if (lbUpdate){
              IResultado loResult = loClienteNew.update(true);
              if (!loResult.getBien()) {
                throw new Exception(loResult.getMensaje());
              }
              // The matrícula is repointed only after the new client is saved, so a failed insert
              // leaves it on its original client.
              loMatriculas.getCODIGOCLIENTES().setValue(loClienteNew.getCODIGOCLIENTES().getString());
              loResult = loMatriculas.update(true);
              if (!loResult.getBien()) {
                throw new Exception(loResult.getMensaje());
              }
            }
          }while(loMatriculas.moveNext());
        }
      }while(loClientes.moveNext());
    }

  }

  /**
   * Splits the queried name at spaces into uppercase words. It reports a match when any word
   * longer than one character occurs inside the uppercase titular: LOPEZ GARCIA ANA against Ana
   * Lopez matches through LOPEZ.
   */
  private boolean isMismoCliente(String lsTitularDGT,String psTitular){
    ArrayList<String>loPalabras=new ArrayList<String>();
    String lsPalabra="";
    for (int i=0;i<lsTitularDGT.length();i++){
      if (lsTitularDGT.charAt(i) == ' ' || lsTitularDGT.charAt(i) == ','){
        if (!JCadenas.isVacio(lsPalabra.trim())) loPalabras.add(lsPalabra.trim().toUpperCase());
        lsPalabra="";
      }
      lsPalabra+=lsTitularDGT.charAt(i);
    }
    if (!JCadenas.isVacio(lsPalabra.trim())) loPalabras.add(lsPalabra.trim().toUpperCase());
    boolean lbContin=false;
    for (String lsPa:loPalabras){
      if (psTitular.toUpperCase().contains(lsPa) && lsPa.length()>1)  lbContin=true;

    }
    return lbContin;
  }

  /**
   * Sends a query with the matrícula and bastidor to the operation's .ctrl endpoint on the
   * internet server. A reply that is not a JDGTResult has its status and message copied into a new
   * one, and a null reply yields a new JDGTResult left as constructed.
   */
  private JDGTResult consultarAnotar(String psMatricula, String psBastidor) throws Throwable {
    JDGTParam loParam = new JDGTParam("DGTConsulta");
    loParam.setDatosConsulta(psMatricula, psBastidor, "", "", "");
    JDGTResult loResult = null;
    URLConnection loConect = JDatosGeneralesP.getDatosGenerales().getServidorInternet().
        enviarObjeto(loParam.getOperacion() + ".ctrl", loParam);
    IResultado loResultI = (IResultado) JDatosGeneralesP.getDatosGenerales().getServidorInternet().
        recibirObjeto(loConect);
    if (loResultI instanceof JDGTResult) {
      loResult = (JDGTResult) loResultI;
    }
    else {
      loResult = new JDGTResult();
      if (loResultI != null) {
        loResult.setBien(loResultI.getBien());
        loResult.setMensaje(loResultI.getMensaje());
      }
    }
    return loResult;
  }



  @Override
  public void mostrarMensaje(String psMensaje) {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }

}
