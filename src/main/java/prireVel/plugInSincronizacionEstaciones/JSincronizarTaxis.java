/*
 * Pulls seven taxi reference tables from the central server into the local one. Each descargar
 * method hands a new JSincronizarTablaAbstract descriptor to the download processor's
 * modificarTodosYBorrarSobrantes. The descriptor only names the table class to build for a given
 * server, and answers -1 for both position getters and false for isPrimeraVezEspecial, so the
 * seven calls differ only in the table built. descargarTodo chains all seven in a fixed order.
 */
package prireVel.plugInSincronizacionEstaciones;

import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;

import solnoTra.plugInTaxis.tablasExtend.JTEEMUNICIPIOS;
import solnoTra.plugInTaxis.tablasExtend.JTEETAXIMETROSMARCAS;
import solnoTra.plugInTaxis.tablasExtend.JTEETAXIMETROSMODELO;
import solnoTra.plugInTaxis.tablasExtend.JTEETAXISMUNICIPIOSMARCAS;
import solnoTra.plugInTaxis.tablasExtend.JTEETAXISNEUMATICOS;
import solnoTra.plugInTaxis.tablasExtend.JTEETAXISREPARADOR;
import solnoTra.plugInTaxis.tablasExtend.JTEETAXISTARIFAS;

public class JSincronizarTaxis {

  private final IServerServidorDatos moServidorCentral;
  private final IServerServidorDatos moServidorLocal;
  private final JSincronizarTablaProceso moSincronizarTablaSubirCentral;
  private final JSincronizarBusquedas busquedas;
  /**
   * Download processor; each descargar method hands its table descriptor to this object.
   */
  private final JSincronizarTablaProceso moSincronizarTablaBajarLocal;

  public JSincronizarTaxis(IServerServidorDatos poServidorLocal,
          IServerServidorDatos poServidorCentral,
          JSincronizarTablaProceso pSincronizarTablaSubirCentral,
          JSincronizarTablaProceso pSincronizarTablaBajarLocal,
          JSincronizarBusquedas pbusquedas) {
    moServidorLocal = poServidorLocal;
    moServidorCentral = poServidorCentral;
    moSincronizarTablaSubirCentral = pSincronizarTablaSubirCentral;
    moSincronizarTablaBajarLocal = pSincronizarTablaBajarLocal;
    this.busquedas = pbusquedas;
  }

  /**
   * Runs the seven downloads one after another in the order listed; nothing here catches
   * exceptions, so anything thrown out of a step skips all later steps.
   */
  public void descargarTodo() {
    descargarMunicipios();
    descargarMarcas();
    descargarModelos();
    descargarMunicipiosMarcas();
    descargarNeumaticos();
    descargarReparador();
    descargarTarifas();
  }

  public void descargarMunicipios() {
    // The descriptor is built fresh on each call; crearTabla receives the server as a parameter,
    // so the processor can build the same table class against either side.
    moSincronizarTablaBajarLocal.modificarTodosYBorrarSobrantes(new JSincronizarTablaAbstract() {
      @Override
      public JSTabla crearTabla(IServerServidorDatos poServidor) throws Throwable {
        return new JTEEMUNICIPIOS(poServidor);
      }

      @Override
      public int getlPosiFECHARECUPERARDATOS() {
        // Returns -1 instead of a column index for the FECHARECUPERARDATOS position, the same
        // answer every descriptor in this class gives.
        return -1;
      }

      @Override
      public int getlPosiCODIGOESTACION() {
        // Likewise -1 in place of a CODIGOESTACION column index.
        return -1;
      }

      @Override
      public boolean isPrimeraVezEspecial() {
        // isPrimeraVezEspecial is false for every descriptor in this class.
        return false;
      }
    });

  }

  public void descargarMarcas() {
    // Same descriptor settings as descargarMunicipios; only the table class differs, here
    // JTEETAXIMETROSMARCAS.
    moSincronizarTablaBajarLocal.modificarTodosYBorrarSobrantes(new JSincronizarTablaAbstract() {
      @Override
      public JSTabla crearTabla(IServerServidorDatos poServidor) throws Throwable {
        return new JTEETAXIMETROSMARCAS(poServidor);
      }

      @Override
      public int getlPosiFECHARECUPERARDATOS() {
        return -1;
      }

      @Override
      public int getlPosiCODIGOESTACION() {
        return -1;
      }

      @Override
      public boolean isPrimeraVezEspecial() {
        return false;
      }
    });

  }

  public void descargarModelos() {
    // Same settings again, building JTEETAXIMETROSMODELO; when called from descargarTodo it runs
    // after the brands step.
    moSincronizarTablaBajarLocal.modificarTodosYBorrarSobrantes(new JSincronizarTablaAbstract() {
      @Override
      public JSTabla crearTabla(IServerServidorDatos poServidor) throws Throwable {
        return new JTEETAXIMETROSMODELO(poServidor);
      }

      @Override
      public int getlPosiFECHARECUPERARDATOS() {
        return -1;
      }

      @Override
      public int getlPosiCODIGOESTACION() {
        return -1;
      }

      @Override
      public boolean isPrimeraVezEspecial() {
        return false;
      }
    });

  }

  public void descargarMunicipiosMarcas() {
    // Builds JTEETAXISMUNICIPIOSMARCAS with the shared settings; in descargarTodo it follows both
    // descargarMunicipios and descargarMarcas.
    moSincronizarTablaBajarLocal.modificarTodosYBorrarSobrantes(new JSincronizarTablaAbstract() {
      @Override
      public JSTabla crearTabla(IServerServidorDatos poServidor) throws Throwable {
        return new JTEETAXISMUNICIPIOSMARCAS(poServidor);
      }

      @Override
      public int getlPosiFECHARECUPERARDATOS() {
        return -1;
      }

      @Override
      public int getlPosiCODIGOESTACION() {
        return -1;
      }

      @Override
      public boolean isPrimeraVezEspecial() {
        return false;
      }
    });

  }

  public void descargarNeumaticos() {
    // Builds JTEETAXISNEUMATICOS with the shared settings.
    moSincronizarTablaBajarLocal.modificarTodosYBorrarSobrantes(new JSincronizarTablaAbstract() {
      @Override
      public JSTabla crearTabla(IServerServidorDatos poServidor) throws Throwable {
        return new JTEETAXISNEUMATICOS(poServidor);
      }

      @Override
      public int getlPosiFECHARECUPERARDATOS() {
        return -1;
      }

      @Override
      public int getlPosiCODIGOESTACION() {
        return -1;
      }

      @Override
      public boolean isPrimeraVezEspecial() {
        return false;
      }
    });

  }

  public void descargarReparador() {
    // Builds JTEETAXISREPARADOR with the shared settings.
    moSincronizarTablaBajarLocal.modificarTodosYBorrarSobrantes(new JSincronizarTablaAbstract() {
      @Override
      public JSTabla crearTabla(IServerServidorDatos poServidor) throws Throwable {
        return new JTEETAXISREPARADOR(poServidor);
      }

      @Override
      public int getlPosiFECHARECUPERARDATOS() {
        return -1;
      }

      @Override
      public int getlPosiCODIGOESTACION() {
        return -1;
      }

      @Override
      public boolean isPrimeraVezEspecial() {
        return false;
      }
    });

  }

  public void descargarTarifas() {
    // Builds JTEETAXISTARIFAS with the shared settings; it is the final step of descargarTodo.
    moSincronizarTablaBajarLocal.modificarTodosYBorrarSobrantes(new JSincronizarTablaAbstract() {
      @Override
      public JSTabla crearTabla(IServerServidorDatos poServidor) throws Throwable {
        return new JTEETAXISTARIFAS(poServidor);
      }

      @Override
      public int getlPosiFECHARECUPERARDATOS() {
        return -1;
      }

      @Override
      public int getlPosiCODIGOESTACION() {
        return -1;
      }

      @Override
      public boolean isPrimeraVezEspecial() {
        return false;
      }
    });

  }
}
