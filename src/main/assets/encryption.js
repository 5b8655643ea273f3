/*
 * Encrypts the socket handshake: AES-256-CBC with PKCS#7 padding, the key being the SHA-256 of the
 * shared key text and the IV random; the result is base64(iv + cipher text). Plain ES5, no typed
 * arrays, so any engine can run it.
 */
function utf8Bytes(text) {
    var binary = unescape(encodeURIComponent(text)), bytes = [];
    for (var i = 0; i < binary.length; i++) bytes.push(binary.charCodeAt(i));
    return bytes;
}

function sha256(bytes) {
    var primes = [], k = [], h = [], n, d, i, j;
    // Fractional parts of the square roots (h) and cube roots (k) of the first primes.
    for (n = 2; primes.length < 64; n++) {
        for (d = 0; d < primes.length && n % primes[d]; d++);
        if (d < primes.length) continue;
        primes.push(n);
        if (h.length < 8) h.push((Math.pow(n, 1 / 2) * 4294967296) | 0);
        k.push((Math.pow(n, 1 / 3) * 4294967296) | 0);
    }
    var data = bytes.concat([0x80]), bitLength = bytes.length * 8;
    while (data.length % 64 !== 56) data.push(0);
    data.push(0, 0, 0, (bitLength / 4294967296) & 0xff);
    for (i = 24; i >= 0; i -= 8) data.push((bitLength >>> i) & 0xff);
    function rotr(x, r) { return (x >>> r) | (x << (32 - r)); }
    for (i = 0; i < data.length; i += 64) {
        var w = [], a = h.slice(0);
        for (j = 0; j < 64; j++) {
            if (j < 16) {
                w[j] = (data[i + 4 * j] << 24) | (data[i + 4 * j + 1] << 16) | (data[i + 4 * j + 2] << 8) | data[i + 4 * j + 3];
            } else {
                var s0 = rotr(w[j - 15], 7) ^ rotr(w[j - 15], 18) ^ (w[j - 15] >>> 3);
                var s1 = rotr(w[j - 2], 17) ^ rotr(w[j - 2], 19) ^ (w[j - 2] >>> 10);
                w[j] = (w[j - 16] + s0 + w[j - 7] + s1) | 0;
            }
            var t1 = (a[7] + (rotr(a[4], 6) ^ rotr(a[4], 11) ^ rotr(a[4], 25)) + ((a[4] & a[5]) ^ (~a[4] & a[6])) + k[j] + w[j]) | 0;
            var t2 = ((rotr(a[0], 2) ^ rotr(a[0], 13) ^ rotr(a[0], 22)) + ((a[0] & a[1]) ^ (a[0] & a[2]) ^ (a[1] & a[2]))) | 0;
            a = [(t1 + t2) | 0, a[0], a[1], a[2], (a[3] + t1) | 0, a[4], a[5], a[6]];
        }
        for (j = 0; j < 8; j++) h[j] = (h[j] + a[j]) | 0;
    }
    var digest = [];
    for (i = 0; i < 32; i++) digest.push((h[i >> 2] >>> (24 - 8 * (i % 4))) & 0xff);
    return digest;
}

function xtime(x) {
    return ((x << 1) ^ (x & 0x80 ? 0x11b : 0)) & 0xff;
}

var SBOX = (function () {
    // Each byte's inverse in GF(2^8) (through powers of the generator 3), then the affine map.
    var exp = [], log = [], box = [], x = 1, i;
    for (i = 0; i < 255; i++) {
        exp[i] = x;
        log[x] = i;
        x ^= xtime(x);
    }
    for (i = 0; i < 256; i++) {
        var b = i ? exp[(255 - log[i]) % 255] : 0, s = b;
        for (var r = 1; r < 5; r++) s ^= ((b << r) | (b >> (8 - r))) & 0xff;
        box[i] = s ^ 0x63;
    }
    return box;
})();

function expandKey(key) {
    var w = key.slice(0), rcon = 1;
    for (var i = 32; i < 240; i += 4) {
        var t = w.slice(i - 4, i);
        if (i % 32 === 0) {
            t = [SBOX[t[1]] ^ rcon, SBOX[t[2]], SBOX[t[3]], SBOX[t[0]]];
            rcon = xtime(rcon);
        } else if (i % 32 === 16) {
            t = [SBOX[t[0]], SBOX[t[1]], SBOX[t[2]], SBOX[t[3]]];
        }
        for (var j = 0; j < 4; j++) w[i + j] = w[i - 32 + j] ^ t[j];
    }
    return w;
}

function encryptBlock(input, w) {
    var s = [], round, i, c;
    for (i = 0; i < 16; i++) s[i] = input[i] ^ w[i];
    for (round = 1; round <= 14; round++) {
        var t = [];
        // SubBytes and ShiftRows: byte r + 4c is row r, column c.
        for (i = 0; i < 16; i++) t[i] = SBOX[s[(i + 4 * (i % 4)) % 16]];
        if (round < 14) {
            for (c = 0; c < 16; c += 4) {
                var a0 = t[c], a1 = t[c + 1], a2 = t[c + 2], a3 = t[c + 3], all = a0 ^ a1 ^ a2 ^ a3;
                t[c] ^= all ^ xtime(a0 ^ a1);
                t[c + 1] ^= all ^ xtime(a1 ^ a2);
                t[c + 2] ^= all ^ xtime(a2 ^ a3);
                t[c + 3] ^= all ^ xtime(a3 ^ a0);
            }
        }
        for (i = 0; i < 16; i++) s[i] = t[i] ^ w[16 * round + i];
    }
    return s;
}

function base64(bytes) {
    var chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", out = "";
    for (var i = 0; i < bytes.length; i += 3) {
        var n = (bytes[i] << 16) | ((bytes[i + 1] || 0) << 8) | (bytes[i + 2] || 0);
        out += chars.charAt(n >> 18) + chars.charAt((n >> 12) & 63)
            + (i + 1 < bytes.length ? chars.charAt((n >> 6) & 63) : "=")
            + (i + 2 < bytes.length ? chars.charAt(n & 63) : "=");
    }
    return out;
}

function encrypt(plainText, key) {
    var w = expandKey(sha256(utf8Bytes(key))), data = utf8Bytes(plainText), pad = 16 - data.length % 16;
    var block = [], out = [], i;
    for (i = 0; i < pad; i++) data.push(pad);
    for (i = 0; i < 16; i++) block.push(Math.floor(Math.random() * 256));
    out = out.concat(block);
    for (var offset = 0; offset < data.length; offset += 16) {
        for (i = 0; i < 16; i++) block[i] ^= data[offset + i];
        block = encryptBlock(block, w);
        out = out.concat(block);
    }
    return base64(out);
}
