package solnoTra.tablasExtend;

public class JActBorrarINSPECCION {
}
