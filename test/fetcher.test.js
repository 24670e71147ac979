const test = require('node:test');
const assert = require('node:assert');
const http = require('node:http');

require('node:vm').runInThisContext(require('node:fs').readFileSync(__dirname + '/../target/js/axios/Fetcher.js', 'utf8'));

// Answers with the method, URL and body it got; 404 for a path it doesn't know.
const server = http.createServer((aRequest, aResponse) => {
	let body = '';
	aRequest.on('data', (aChunk) => body += aChunk);
	aRequest.on('end', () => {
		aResponse.statusCode = aRequest.url.startsWith('/base/') ? 200 : 404;
		aResponse.end(aRequest.method + ' ' + aRequest.url + ' ' + body);
	});
});
const fetcher = () => new axios.Fetcher('http://localhost:' + server.address().port);
test.before(() => new Promise((aResolve) => server.listen(0, 'localhost', aResolve)));
test.after(() => server.close());

test('get overrides the method set', async () => {
	const response = await fetcher().get('base/path', { method: 'PUT' });
	assert.ok(response.ok);
	assert.strictEqual(await response.text(), 'GET /base/path ');
});

test('post sends its body', async () => {
	const response = await fetcher().post('base/items', { body: 'hello' });
	assert.strictEqual(await response.text(), 'POST /base/items hello');
});

test('delete of an unknown path is not ok', async () => {
	const response = await fetcher().delete('unknown', {});
	assert.strictEqual(response.ok, false);
	assert.strictEqual(await response.text(), 'DELETE /unknown ');
});
